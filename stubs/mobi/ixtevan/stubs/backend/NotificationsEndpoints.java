// Part of the stand-in for the app's backend (README "Stand-ins"; see BackendStub): the push-token
// endpoints of the app's FirebaseService. Data: the collection TOKENS of registered tokens
// ({id, token, active}); a token registered again is made active again, not added twice.
package mobi.ixtevan.stubs.backend;

import com.google.gson.JsonObject;

public final class NotificationsEndpoints {
    /** Store collection of the push tokens the app registered. */
    public static final String TOKENS = "notifications.tokens";

    private NotificationsEndpoints() {
    }

    static void register(BackendStub backend) {
        backend.route("POST", "v1/Notifications/RegisterToken", (request, store) -> {
            String token = request.param("token");
            if (token == null || token.isEmpty()) {
                return BackendStub.Response.error(400, "token is required");
            }
            JsonObject active = new JsonObject();
            active.addProperty("active", true);
            store.find(TOKENS, t -> t.get("token").getAsString().equals(token)).stream().findFirst()
                    .map(t -> store.update(TOKENS, t.get("id").getAsInt(), active))
                    .orElseGet(() -> {
                        JsonObject item = active.deepCopy();
                        item.addProperty("token", token);
                        return store.insert(TOKENS, item);
                    });
            return BackendStub.Response.ok(new JsonObject());
        });
        backend.route("POST", "v1/Notifications/DeactivateToken", (request, store) -> {
            JsonObject inactive = new JsonObject();
            inactive.addProperty("active", false);
            store.list(TOKENS).forEach(t -> store.update(TOKENS, t.get("id").getAsInt(), inactive));
            return BackendStub.Response.ok(new JsonObject());
        });
    }
}
