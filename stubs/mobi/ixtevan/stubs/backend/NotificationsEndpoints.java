// Part of the stand-in for the app's backend (README "Stand-ins"; see BackendStub): the push-token
// endpoints of the app's FirebaseService, and the notifications of NotificationsService. Data: the
// collection TOKENS of registered tokens ({id, token, active}); a token registered again is made
// active again, not added twice. The collection NOTIFICATIONS of the user's notifications ({id,
// featureId, featureName, title, message, notificationType, params (JSON text), state, createdAt
// (seconds), userNotification {hasRead, hasReacted}}), listed newest first, a page at a time; a rating
// (stars) or an action answer (action) is taken once, for a notification that asks for it.
package mobi.ixtevan.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

public final class NotificationsEndpoints {
    /** Store collection of the push tokens the app registered. */
    public static final String TOKENS = "notifications.tokens";
    /** Store collection of the user's notifications. */
    public static final String NOTIFICATIONS = "notifications.items";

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
        backend.route("GET", "v1/Notifications/GetNotifications", (request, store) -> {
            int page = Integer.parseInt(request.param("page"));
            int size = Integer.parseInt(request.param("page_size"));
            List<JsonObject> all = store.list(NOTIFICATIONS);
            all.sort(Comparator.comparingLong((JsonObject n) -> n.get("id").getAsLong()).reversed());
            JsonArray items = new JsonArray();
            all.stream().skip((long) (page - 1) * size).limit(size).forEach(items::add);
            JsonObject data = new JsonObject();
            data.add("notifications", items);
            data.addProperty("hasMore", (long) page * size < all.size());
            return BackendStub.Response.success(data);
        });
        backend.route("POST", "v1/Notifications/MarkAsRead", (request, store) -> {
            for (JsonElement id : request.jsonObject().getAsJsonArray("ids")) {
                JsonObject notification = store.get(NOTIFICATIONS, id.getAsLong());
                if (notification == null) {
                    return BackendStub.Response.error(404, "No notification " + id);
                }
                mark(store, notification, "hasRead");
            }
            return BackendStub.Response.success(new JsonObject());
        });
        backend.route("POST", "v1/Notifications/MarkAllAsRead", (request, store) -> {
            store.list(NOTIFICATIONS).forEach(n -> mark(store, n, "hasRead"));
            return BackendStub.Response.success(new JsonObject());
        });
        backend.route("POST", "v1/Notifications/Rate", (request, store) -> {
            JsonObject body = request.jsonObject();
            int stars = body.get("stars").getAsInt();
            if (stars < 1 || stars > 5) {
                return BackendStub.Response.error(400, "A rating is 1 to 5 stars");
            }
            return react(store, body, "star_rating", "stars", body.get("stars"));
        });
        backend.route("POST", "v1/Notifications/ActionResponse", (request, store) -> {
            JsonObject body = request.jsonObject();
            JsonObject notification = store.get(NOTIFICATIONS, body.get("notificationId").getAsLong());
            if (notification != null && !offers(notification, body.getAsJsonObject("action").get("id"))) {
                return BackendStub.Response.error(400, "The notification does not offer that action");
            }
            return react(store, body, "api_call", "action", body.get("action"));
        });
    }

    private static boolean offers(JsonObject notification, JsonElement actionId) {
        JsonElement params = notification.has("params") ? BackendStub.parseJson(notification.get("params").getAsString()) : null;
        if (params == null || !params.isJsonObject() || !params.getAsJsonObject().has("actions")) {
            return false;
        }
        for (JsonElement action : params.getAsJsonObject().getAsJsonArray("actions")) {
            if (action.getAsJsonObject().get("id").equals(actionId)) {
                return true;
            }
        }
        return false;
    }

    /** Keeps the rating or the action of a notification that asks for one and has none yet, and marks it reacted. */
    private static BackendStub.Response react(Store store, JsonObject body, String state, String key, JsonElement value) {
        JsonObject notification = store.get(NOTIFICATIONS, body.get("notificationId").getAsLong());
        if (notification == null) {
            return BackendStub.Response.error(404, "No notification " + body.get("notificationId"));
        }
        if (!notification.has("state") || !state.equals(notification.get("state").getAsString())) {
            return BackendStub.Response.error(400, "The notification does not ask for this");
        }
        JsonObject flags = flags(notification);
        if (flags.get("hasReacted").getAsInt() == 1) {
            return BackendStub.Response.error(400, "Already answered");
        }
        JsonObject changes = new JsonObject();
        changes.add(key, value);
        store.update(NOTIFICATIONS, notification.get("id").getAsLong(), changes);
        mark(store, store.get(NOTIFICATIONS, notification.get("id").getAsLong()), "hasReacted");
        return BackendStub.Response.success(new JsonObject());
    }

    private static JsonObject flags(JsonObject notification) {
        JsonObject flags = notification.has("userNotification") && notification.get("userNotification").isJsonObject()
                ? notification.getAsJsonObject("userNotification") : new JsonObject();
        if (!flags.has("hasRead")) flags.addProperty("hasRead", 0);
        if (!flags.has("hasReacted")) flags.addProperty("hasReacted", 0);
        return flags;
    }

    private static void mark(Store store, JsonObject notification, String flag) {
        JsonObject flags = flags(notification);
        flags.addProperty(flag, 1);
        JsonObject changes = new JsonObject();
        changes.add("userNotification", flags);
        store.update(NOTIFICATIONS, notification.get("id").getAsLong(), changes);
    }

}
