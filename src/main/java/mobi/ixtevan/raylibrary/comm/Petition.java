package mobi.ixtevan.raylibrary.comm;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import mobi.ixtevan.mockframework.MockFooPetition;
import mobi.ixtevan.raylibrary.Domain.DomainManager;
import mobi.ixtevan.raylibrary.comm.handlers.DomainBeaconsHandler;

/**
 * The app's requests made through the framework's petitions, on its main server.
 */
public class Petition {

    /** The beacons defined for the active domain. */
    public static MockFooPetition getDomainBeacons(Context context) {
        Map<String, String> params = new HashMap<>();
        params.put("domain_id", DomainManager.getActiveDomainId());
        return new MockFooPetition(context, MockFooPetition.GET, "v1/Domains/GetBeacons", params,
                new DomainBeaconsHandler());
    }
}
