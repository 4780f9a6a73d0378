// Part of the stand-in for the app's backend (README "Stand-ins"; see BackendStub): the endpoint of the
// app's MoreService. Data: the collection ID_CARDS of the users' ID cards ({id: the user's id, qrCode}).
package mobi.ixtevan.stubs.backend;

import com.google.gson.JsonObject;

public final class MoreEndpoints {
    /** Store collection of the users' ID cards, by user id. */
    public static final String ID_CARDS = "more.id_cards";

    private MoreEndpoints() {
    }

    static void register(BackendStub backend) {
        backend.route("GET", "v1/Users/GetIDCard", (request, store) -> {
            JsonObject card = store.get(ID_CARDS, request.param("user_id"));
            return card == null ? BackendStub.Response.error(404, "The user has no ID card")
                    : BackendStub.Response.ok(card);
        });
    }
}
