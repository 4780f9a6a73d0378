/*
 * Turns the beacons JSON into RayBeacon objects, each carrying a region built from its UUID, major
 * and minor.
 */
package mobi.ixtevan.raylibrary.comm.handlers;

import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.Region;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import mobi.ixtevan.mockframework.MockBaseHandler;
import mobi.ixtevan.raylibrary.object.RayBeacon;

/**
 * Parses the domain's beacons: {"beacons": [{"id", "displayName", "uuid", "major", "minor"}]}.
 */
public class DomainBeaconsHandler extends MockBaseHandler {
    private final ArrayList<RayBeacon> beacons = new ArrayList<>();

    @Override
    protected boolean parseResponse(String body) throws Exception {
        JSONArray items = new JSONObject(body).getJSONArray("beacons");
        // The list is cleared first, so parsing again replaces the beacons instead of appending to
        // them.
        beacons.clear();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            String id = item.getString("id");
            // A missing id, uuid, major or minor throws out of parseResponse; a missing
            // displayName becomes optString's default.
            Region region = new Region(id, Identifier.parse(item.getString("uuid")),
                    Identifier.fromInt(item.getInt("major")), Identifier.fromInt(item.getInt("minor")));
            beacons.add(new RayBeacon(id, item.optString("displayName"), region, 0));
        }
        return true;
    }

    /**
     * Returns the handler's own list, not a copy.
     */
    public ArrayList<RayBeacon> getBeacons() {
        return beacons;
    }
}
