// Part of the stand-in for the app's backend (README "Stand-ins"; see BackendStub): the saved-cards
// endpoints of the app's PaymentsService. Data: the collection CARDS of the users' saved cards ({id,
// domainId, ...}); cards are listed and deleted within one domain.
package mobi.ixtevan.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class PaymentsEndpoints {
    /** Store collection of the saved cards. */
    public static final String CARDS = "payments.cards";

    private PaymentsEndpoints() {
    }

    static void register(BackendStub backend) {
        backend.route("GET", "v2/Payments/GetCards", (request, store) -> {
            String domainId = request.param("domain_id");
            JsonArray cards = new JsonArray();
            store.find(CARDS, c -> c.get("domainId").getAsString().equals(domainId)).forEach(cards::add);
            JsonObject body = new JsonObject();
            body.add("cards", cards);
            return BackendStub.Response.ok(body);
        });
        backend.route("POST", "v1/Payments/DeleteCard", (request, store) -> {
            JsonObject card = store.get(CARDS, request.param("card_id"));
            if (card == null || !card.get("domainId").getAsString().equals(request.param("domain_id"))) {
                return BackendStub.Response.error(404, "No such card");
            }
            store.delete(CARDS, request.param("card_id"));
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            return BackendStub.Response.ok(body);
        });
    }
}
