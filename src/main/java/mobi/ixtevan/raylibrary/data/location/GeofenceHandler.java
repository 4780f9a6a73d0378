package mobi.ixtevan.raylibrary.data.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

/** Follows the device's location for the app, through Play services' fused location provider. */
public class GeofenceHandler {
    private static final long INTERVAL_MILLIS = 60_000;
    private static GeofenceHandler instance;
    private Location lastLocation;

    private final LocationCallback callback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult result) {
            lastLocation = result.getLastLocation();
        }
    };

    public static synchronized GeofenceHandler get() {
        if (instance == null) instance = new GeofenceHandler();
        return instance;
    }

    /**
     * Asks for location updates once the user has granted a location permission; nothing without
     * one (this does not ask for it). Asking again replaces the earlier request.
     */
    @SuppressLint("MissingPermission")
    public void requestLocationUpdates(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.getFusedLocationProviderClient(activity.getApplicationContext())
                .requestLocationUpdates(
                        new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, INTERVAL_MILLIS).build(),
                        callback, Looper.getMainLooper());
    }
}
