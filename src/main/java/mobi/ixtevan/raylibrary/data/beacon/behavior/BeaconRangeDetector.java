package mobi.ixtevan.raylibrary.data.beacon.behavior;

/**
 * Something that finds the domain's beacons in range.
 */
public interface BeaconRangeDetector {
    void startRanging();

    void stopRanging();
}
