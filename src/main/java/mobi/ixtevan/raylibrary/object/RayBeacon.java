/*
 * Immutable value pairing a domain beacon's AltBeacon Region with a measured distance. Sorting a
 * list of these puts the nearest beacon first.
 */
package mobi.ixtevan.raylibrary.object;

import org.altbeacon.beacon.Region;

/**
 * A beacon defined for the domain; ordered by distance, nearest first.
 */
public class RayBeacon implements Comparable<RayBeacon> {
    private final String id;
    private final String displayName;
    private final Region region;
    private final double distance;

    public RayBeacon(String id, String displayName, Region region, double distance) {
        this.id = id;
        this.displayName = displayName;
        this.region = region;
        this.distance = distance;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Region getRegion() {
        return region;
    }

    public double getDistance() {
        return distance;
    }

    @Override
    public int compareTo(RayBeacon other) {
        // Orders by distance alone, so two beacons at equal distance compare as 0 even when their
        // ids differ. Double.compare places NaN after every number.
        return Double.compare(distance, other.distance);
    }
}
