/*
 * Reads whether the GPS and network location providers are enabled through the system
 * LocationManager, then folds the two flags into one LocationState.
 */
package mobi.ixtevan.raylibrary.utils.location;

import android.content.Context;
import android.location.LocationManager;

import mobi.ixtevan.raylibrary.App;

public class SystemLocationHelper {

    public static LocationState getLocationState() {
        LocationManager manager = (LocationManager) App.mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps && network) {
            return LocationState.GPS_AND_NETWORK;
        }
        // By here at most one flag is true, which gives GPS, NETWORK or NONE.
        return gps ? LocationState.GPS : network ? LocationState.NETWORK : LocationState.NONE;
    }
}
