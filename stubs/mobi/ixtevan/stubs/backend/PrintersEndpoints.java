// Part of the stand-in for the app's backend (README "Stand-ins"; see BackendStub): the endpoints of the
// app's PrintersService, answered from the Store. Data: the document QUOTA (availableBalance,
// virtualBalance, credentials{ysoftUserId, password, pin}; balances 0 until set) and the collection
// JOBS of pending print jobs ({id, name}; empty until filled).
package mobi.ixtevan.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class PrintersEndpoints {
    /** Store document holding the user's printing quota and credentials. */
    public static final String QUOTA = "printers.quota";
    /** Store collection of the user's pending print jobs. */
    public static final String JOBS = "printers.jobs";

    private PrintersEndpoints() {
    }

    static void register(BackendStub backend) {
        backend.route("GET", "v1/Printers/GetUserQuota", (request, store) -> {
            JsonObject quota = new JsonObject();
            quota.addProperty("availableBalance", 0);
            quota.addProperty("virtualBalance", 0);
            store.getDoc(QUOTA).entrySet().forEach(e -> quota.add(e.getKey(), e.getValue()));
            return BackendStub.Response.ok(quota);
        });
        backend.route("GET", "v1/Printers/GetPendingJobs", (request, store) -> {
            JsonArray jobs = new JsonArray();
            store.list(JOBS).forEach(jobs::add);
            JsonObject body = new JsonObject();
            body.add("jobs", jobs);
            return BackendStub.Response.ok(body);
        });
    }
}
