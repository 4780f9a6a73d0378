// Part of the stand-in for the app's backend (README "Stand-ins"; see BackendStub): the domain
// endpoints of the app's petitions (comm.Petition). Data: the collection BEACONS of beacons defined
// for the domains ({id, domainId, displayName, uuid, major, minor}).
package mobi.ixtevan.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class DomainsEndpoints {
    /** Store collection of the beacons defined for the domains. */
    public static final String BEACONS = "domains.beacons";

    private DomainsEndpoints() {
    }

    static void register(BackendStub backend) {
        backend.route("GET", "v1/Domains/GetBeacons", (request, store) -> {
            String domainId = request.param("domain_id");
            JsonArray beacons = new JsonArray();
            store.find(BEACONS, b -> b.get("domainId").getAsString().equals(domainId)).forEach(beacons::add);
            JsonObject body = new JsonObject();
            body.add("beacons", beacons);
            return BackendStub.Response.ok(body);
        });
    }
}
