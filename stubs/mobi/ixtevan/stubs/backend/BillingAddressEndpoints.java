// Part of the stand-in for the app's backend (README "Stand-ins"; see BackendStub): the endpoints of the
// app's BillingAddressService. Data: the collection ADDRESSES of the user's billing addresses ({id,
// entityName, taxNumber, street, building, floor, country, city, isDefault}); at most one is the default,
// and each is answered with its userBillingAddress {billingAddressId, isDefault}.
package mobi.ixtevan.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public final class BillingAddressEndpoints {
    /** Store collection of the user's billing addresses. */
    public static final String ADDRESSES = "billing.addresses";

    private BillingAddressEndpoints() {
    }

    static void register(BackendStub backend) {
        backend.route("GET", "v1/BillingAddresses/GetBillingAddresses", (request, store) -> {
            int page = Integer.parseInt(request.param("page"));
            int limit = Integer.parseInt(request.param("limit"));
            List<JsonObject> all = store.list(ADDRESSES);
            JsonArray addresses = new JsonArray();
            all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit))
                    .forEach(a -> addresses.add(answer(a)));
            JsonObject body = new JsonObject();
            body.add("billingAddresses", addresses);
            body.addProperty("hasMore", page * limit < all.size());
            return BackendStub.Response.ok(body);
        });
        backend.route("POST", "v1/BillingAddresses/AddBillingAddress", (request, store) -> {
            JsonObject address = request.jsonObject();
            address.remove("id");
            if (!address.has("country") || address.get("country").getAsString().isBlank()) {
                return BackendStub.Response.error(400, "country is required");
            }
            JsonObject added = store.insert(ADDRESSES, address);
            keepOneDefault(store, added);
            return BackendStub.Response.ok(answer(added));
        });
        backend.route("POST", "v1/BillingAddresses/UpdateBillingAddress", (request, store) -> {
            JsonObject changes = request.jsonObject();
            JsonObject updated = store.update(ADDRESSES, changes.get("id").getAsInt(), changes);
            if (updated == null) {
                return BackendStub.Response.error(404, "No such billing address");
            }
            keepOneDefault(store, updated);
            return BackendStub.Response.ok(answer(updated));
        });
        backend.route("POST", "v1/BillingAddresses/DeleteBillingAddress", (request, store) ->
                success(store.delete(ADDRESSES, request.param("id"))));
        backend.route("POST", "v1/BillingAddresses/SetDefaultBillingAddress", (request, store) -> {
            JsonObject change = new JsonObject();
            change.addProperty("isDefault", "1".equals(request.param("isDefault")));
            JsonObject updated = store.update(ADDRESSES, request.param("billingAddressId"), change);
            if (updated != null) {
                keepOneDefault(store, updated);
            }
            return success(updated != null);
        });
    }

    /** When {@code address} is the default one, no other address is. */
    private static void keepOneDefault(Store store, JsonObject address) {
        if (address.has("isDefault") && address.get("isDefault").getAsBoolean()) {
            JsonObject notDefault = new JsonObject();
            notDefault.addProperty("isDefault", false);
            store.find(ADDRESSES, a -> !a.get("id").equals(address.get("id")))
                    .forEach(a -> store.update(ADDRESSES, a.get("id").getAsInt(), notDefault));
        }
    }

    private static JsonObject answer(JsonObject address) {
        JsonObject link = new JsonObject();
        link.add("billingAddressId", address.get("id"));
        link.addProperty("isDefault", address.has("isDefault") && address.get("isDefault").getAsBoolean());
        JsonObject out = address.deepCopy();
        out.remove("isDefault");
        out.add("userBillingAddress", link);
        return out;
    }

    private static BackendStub.Response success(boolean done) {
        JsonObject body = new JsonObject();
        body.addProperty("success", done);
        return done ? BackendStub.Response.ok(body) : BackendStub.Response.error(404, "No such billing address");
    }
}
