// Part of the stand-in for the app's backend (README "Stand-ins"; see BackendStub): the submissions list
// of the app's AllRequestsInteractor (a framework petition). Data: the collection SUBMISSIONS of the
// user's submissions ({id, taskTitle, state: "open" or "archived", form{featureId, featureName},
// isAssigneeOrManager}); listed by page (page from 1, per_page) and, when asked, by state ("filter").
package mobi.ixtevan.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public final class AllRequestsEndpoints {
    /** Store collection of the user's submissions. */
    public static final String SUBMISSIONS = "forms.submissions";

    private AllRequestsEndpoints() {
    }

    static void register(BackendStub backend) {
        backend.route("GET", "v1/Forms/GetAllSubmissions", (request, store) -> {
            int page = Integer.parseInt(request.param("page"));
            int perPage = Integer.parseInt(request.param("per_page"));
            String filter = request.param("filter");
            List<JsonObject> found = store.find(SUBMISSIONS, s -> filter == null || filter.equals(s.get("state").getAsString()));
            JsonArray submissions = new JsonArray();
            found.subList(Math.min(found.size(), (page - 1) * perPage), Math.min(found.size(), page * perPage))
                    .forEach(submissions::add);
            JsonObject body = new JsonObject();
            body.add("submissions", submissions);
            return BackendStub.Response.ok(body);
        });
    }
}
