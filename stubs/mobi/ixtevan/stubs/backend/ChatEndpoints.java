// Part of the stand-in for the app's backend (README "Stand-ins"; see BackendStub): the endpoint of the
// app's GetChatCredentials, which issues the signed-in user's chat account. Data: the collection
// ACCOUNTS of chat accounts ({id: the user's id, also the account's name; password}); the chat
// stand-in (stubs/mobi/ixtevan/stubs/chat) signs in these accounts and no others.
package mobi.ixtevan.stubs.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HexFormat;

public final class ChatEndpoints {
    /** Store collection of the chat accounts issued, by user id. */
    public static final String ACCOUNTS = "chat.accounts";
    private static final SecureRandom RANDOM = new SecureRandom();

    private ChatEndpoints() {
    }

    static void register(BackendStub backend) {
        // A user gets an account with a new password the first time, and the same one after that.
        backend.route("GET", "v1/Chat/GetCredentials", (request, store) -> {
            String userId = request.param("user_id");
            if (userId == null || userId.isBlank()) {
                return BackendStub.Response.error(401, "Not signed in");
            }
            JsonObject account = store.get(ACCOUNTS, userId);
            if (account == null) {
                byte[] secret = new byte[12];
                RANDOM.nextBytes(secret);
                account = new JsonObject();
                account.addProperty("id", userId);
                account.addProperty("password", HexFormat.of().formatHex(secret));
                store.put(ACCOUNTS, account);
            }
            JsonObject body = new JsonObject();
            body.addProperty("jid", userId);
            body.addProperty("pwd", account.get("password").getAsString());
            return BackendStub.Response.ok(body);
        });
    }

    /** Whether {@code password} is that of the account {@code name} issued here. */
    public static boolean isIssued(Store store, String name, String password) {
        JsonObject account = store.get(ACCOUNTS, name);
        return account != null && account.get("password").getAsString().equals(password);
    }
}
