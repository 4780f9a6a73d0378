// Part of the stand-in for the app's backend (README "Stand-ins"; see BackendStub): the sign-in of the
// app's DynamicFieldService (here a plain code sent by "mail"). Data: the
// collection OUTBOX, the mail sent ({id, email, code, used}), which a test or the start command reads
// as a user reads their mail; USERS ({id, email}); DOMAINS, seeded by the test or the start command, in
// the shape object.Domain reads ({id, timezone, chatBased, features {id: {id, name, displayName ...}}, entityFeatures [...]}).
// GetLoginEmail mails a fresh code; Login takes the e-mail's latest code once and answers with the user
// (ProfileEndpoints.USER becomes that user's document) and the domains.
package mobi.ixtevan.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;

public final class AuthenticationEndpoints {
    public static final String OUTBOX = "auth.outbox";
    public static final String USERS = "auth.users";
    public static final String DOMAINS = "auth.domains";
    private static final SecureRandom RANDOM = new SecureRandom();

    private AuthenticationEndpoints() {
    }

    static void register(BackendStub backend) {
        backend.route("GET", "v1/Users/GetLoginEmail", (request, store) -> {
            String email = request.param("email");
            if (email == null || email.isBlank()) {
                return BackendStub.Response.failed("E-mail is required");
            }
            JsonObject mail = new JsonObject();
            mail.addProperty("email", email);
            mail.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
            mail.addProperty("used", false);
            store.insert(OUTBOX, mail);
            JsonObject data = new JsonObject();
            data.addProperty("email", email);
            return BackendStub.Response.success(data);
        });
        backend.route("POST", "v1/Users/Login", (request, store) -> {
            String email = request.param("username");
            List<JsonObject> mails = store.find(OUTBOX, m -> m.get("email").getAsString().equals(email));
            JsonObject latest = mails.isEmpty() ? null : mails.get(mails.size() - 1);
            if (latest == null || latest.get("used").getAsBoolean()
                    || !latest.get("code").getAsString().equals(request.param("password"))) {
                return BackendStub.Response.failed("The code is not valid");
            }
            JsonObject used = new JsonObject();
            used.addProperty("used", true);
            store.update(OUTBOX, latest.get("id").getAsLong(), used);

            List<JsonObject> known = store.find(USERS, u -> u.get("email").getAsString().equals(email));
            JsonObject account = known.isEmpty() ? store.insert(USERS, userWithEmail(email)) : known.get(0);
            JsonObject doc = store.getDoc(ProfileEndpoints.USER);
            if (!doc.has("email") || !doc.get("email").getAsString().equals(email)) {
                store.setDoc(ProfileEndpoints.USER, userWithEmail(email));
            }
            JsonObject user = ProfileEndpoints.user(store);
            user.add("id", account.get("id"));
            user.getAsJsonObject("profile").add("userId", account.get("id"));
            JsonArray domains = new JsonArray();
            store.list(DOMAINS).forEach(domains::add);
            JsonObject data = new JsonObject();
            data.add("user", user);
            data.add("domains", domains);
            return BackendStub.Response.success(data);
        });
    }

    private static JsonObject userWithEmail(String email) {
        JsonObject item = new JsonObject();
        item.addProperty("email", email);
        return item;
    }

}
