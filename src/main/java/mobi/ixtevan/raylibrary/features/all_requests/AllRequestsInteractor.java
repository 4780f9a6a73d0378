/*
 * Builds a GET request for one page of submissions and hands it to MockFooPetition, with a
 * SubmissionsHandler that parses the body. The query always has page and per_page, plus filter
 * when the filter is not NONE. The path is the constructor's url unless that is null or empty. On
 * success the parsed list goes to Callback.onSubmissionsLoaded; on failure Callback.onError is
 * called.
 */
package mobi.ixtevan.raylibrary.features.all_requests;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import mobi.ixtevan.mockframework.MockBaseHandler;
import mobi.ixtevan.mockframework.MockFooPetition;
import mobi.ixtevan.mockframework.MockFooPetitionListener;
import mobi.ixtevan.raylibrary.data.api.model.all_requests.Submission;

/**
 * Fetches the user's submissions page by page: from the given URL (custom mode), else from the
 * backend's submissions, narrowed by the filter.
 */
public class AllRequestsInteractor {
    static final String SUBMISSIONS_PATH = "v1/Forms/GetAllSubmissions";

    private final String url;
    private final AllSubmissionsFilter filter;

    public interface Callback {
        void onSubmissionsLoaded(ArrayList<Submission> submissions);

        void onError();
    }

    public AllRequestsInteractor(String url, AllSubmissionsFilter filter) {
        this.url = url;
        this.filter = filter;
    }

    /** Requests page {@code page} (from 1) of {@code pageSize}; the answer comes on the main thread. */
    public void getSubmissions(int page, int pageSize, Callback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("per_page", String.valueOf(pageSize));
        if (filter != AllSubmissionsFilter.NONE) {
            // Lower-cased with Locale.ROOT so the value does not change with the device language:
            // ARCHIVED becomes "archived", and page 2 of 20 then sends page=2, per_page=20,
            // filter=archived.
            params.put("filter", filter.name().toLowerCase(Locale.ROOT));
        }
        // An empty url counts as no url, so both fall back to SUBMISSIONS_PATH.
        String path = url == null || url.isEmpty() ? SUBMISSIONS_PATH : url;
        new MockFooPetition(null, MockFooPetition.GET, path, params, new SubmissionsHandler())
                .setPetitionListener(new MockFooPetitionListener(null, false) {
                    @Override
                    public void onSuccessful(Object result, boolean cached) {
                        // The result is cast back to SubmissionsHandler to read the list that
                        // parseResponse stored.
                        callback.onSubmissionsLoaded(((SubmissionsHandler) result).submissions);
                    }

                    @Override
                    public void onFailed() {
                        callback.onError();
                    }
                })
                .run();
    }

    /** Parses {"submissions": [...]}. */
    static class SubmissionsHandler extends MockBaseHandler {
        ArrayList<Submission> submissions = new ArrayList<>();

        @Override
        protected boolean parseResponse(String body) {
            JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
            // Replaces the starting empty list with the array under "submissions", read as
            // Submission objects through Gson.
            submissions = new Gson().fromJson(answer.get("submissions"), new TypeToken<ArrayList<Submission>>() {}.getType());
            return true;
        }
    }
}
