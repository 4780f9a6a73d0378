/*
 * Detects which of the domain's known beacons are nearby and reports each state step and each
 * match to a listener. startRanging first requests the defined beacon list. On a non-empty result,
 * checkRequiredSettings checks location permissions, Bluetooth and location, and only when all
 * pass does it bind the application-wide AltBeacon manager. Once the beacon service connects,
 * ranging runs over a match-all region, and each ranging result is filtered against the defined
 * list and sent on sorted. A broadcast receiver re-runs the settings check on Bluetooth or
 * location changes, and stopRanging undoes the receiver, the ranging and the binding.
 */
package mobi.ixtevan.raylibrary.data.beacon;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.location.LocationManager;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import mobi.ixtevan.http.Inquiry;
import mobi.ixtevan.mockframework.MockFooPetition;
import mobi.ixtevan.raylibrary.base.PetitionListener;
import mobi.ixtevan.raylibrary.comm.Petition;
import mobi.ixtevan.raylibrary.comm.handlers.DomainBeaconsHandler;
import mobi.ixtevan.raylibrary.data.beacon.behavior.BeaconRangeDetector;
import mobi.ixtevan.raylibrary.data.system_permissions.RayPermissionsUtility;
import mobi.ixtevan.raylibrary.object.RayBeacon;
import mobi.ixtevan.raylibrary.utils.bluetooth.BluetoothHelper;
import mobi.ixtevan.raylibrary.utils.location.LocationState;
import mobi.ixtevan.raylibrary.utils.location.SystemLocationHelper;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;

public class RayBeaconProvider implements BeaconRangeDetector, BeaconConsumer,
                                          RangeNotifier {
  /**
   * AltBeacon layout syntax: a matcher at bytes 2-3, three identifiers at bytes 4-19, 20-21 and
   * 22-23, and the power byte at 24. These three identifiers are the id1, id2 and id3 compared in
   * checkIfDefinedBeacon.
   */
  private static final String BEACON_FILTER = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24";
  private final Context context;
  private BeaconManager beaconManager;
  private Region region;
  private final OnCallbackListener callbackListener;
  /**
   * Replaced by each successful fetch and read on every ranging result; ranging starts only after
   * a fetch returned a non-empty list.
   */
  private ArrayList<RayBeacon> listDefinedBeacons = new ArrayList<>();
  /**
   * Keeps the receiver registered at most once and unregistered only when registered, since
   * Android throws when an unregistered receiver is unregistered.
   */
  private boolean receiverRegistered;
  
  /**
   * Any Bluetooth state or location provider change re-runs the whole settings check, so the
   * reported status follows the user's toggles. An intent without an action is ignored.
   */
  private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      if (intent.getAction() == null) {
        return;
      }
      String action = intent.getAction();
      if (action.equalsIgnoreCase(BluetoothAdapter.ACTION_STATE_CHANGED)) {
        checkRequiredSettings();
      } else if (action.equalsIgnoreCase(LocationManager.PROVIDERS_CHANGED_ACTION)) {
        checkRequiredSettings();
      }
    }
  };
  
  /**
   * Reports NOT_CONNECTED right away; no request, receiver or scan begins until startRanging.
   */
  public RayBeaconProvider(Context context, OnCallbackListener listener) {
    this.context = context;
    callbackListener = listener;
    updateStatus(Status.NOT_CONNECTED);
  }
  
  
  /**
   * Permissions come first: without them it reports PERMISSIONS_REQUIRED and registers no
   * receiver. With them, the receiver is registered before the Bluetooth and location checks, so
   * later toggles re-enter here.
   */
  private void checkRequiredSettings() {
    if (!RayPermissionsUtility
        .checkIfPermissionsGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION,
                                   Manifest.permission.ACCESS_FINE_LOCATION)) {
      updateStatus(Status.PERMISSIONS_REQUIRED);
    } else {
      registerBroadcastReceiver();
      LocationState locationState = SystemLocationHelper.getLocationState();
      // The combined case is tested first; otherwise both being off would report only
      // BLUETOOTH_OFF.
      if (!BluetoothHelper.isBteReady() && locationState.equals(LocationState.NONE)) {
        updateStatus(Status.BLUETOOTH_AND_LOCATION_DISABLED);
      } else if (!BluetoothHelper.isBteReady()) {
        updateStatus(Status.BLUETOOTH_OFF);
      } else if (locationState.equals(LocationState.NONE)) {
        updateStatus(Status.LOCATION_DISABLED);
      } else {
        initialize();
      }
    }
  }
  
  
  private void initialize() {
    updateStatus(Status.CONNECTING);
    setupBeaconManager();
  }
  
  
  /**
   * Uses the application-wide manager and adds this layout to its parser list each time it runs.
   */
  private void setupBeaconManager() {
    beaconManager = BeaconManager.getInstanceForApplication(context);
    beaconManager.getBeaconParsers()
                 .add(new BeaconParser().setBeaconLayout(BEACON_FILTER));
    setRangingConfiguration();
  }
  
  private void setRangingConfiguration() {
    // A region with all identifiers null matches every beacon, so narrowing to known beacons
    // happens in didRangeBeaconsInRegion. The foreground scan period is 2100 ms, and bind leads to
    // onBeaconServiceConnect once the service is up.
    region = new Region("", null, null, null);
    beaconManager.setForegroundScanPeriod(2100);
    beaconManager.bind(this);
  }
  
  /**
   * Only starts the beacon list request; the settings check, binding and ranging follow from its
   * success callback.
   */
  @Override public void startRanging() {
    getDomainBeacons();
  }
  
  @Override public void stopRanging() {
    // Toggles no longer restart the setup once ranging is stopped.
    if (receiverRegistered) {
      context.unregisterReceiver(broadcastReceiver);
      receiverRegistered = false;
    }
    // A RemoteException while stopping is swallowed so that removing the notifier, unbinding and
    // reporting NOT_CONNECTED still happen.
    try {
      if (beaconManager != null) {
        beaconManager.stopRangingBeaconsInRegion(region);
      }
    } catch (RemoteException ignored) {
    }
    // The shared manager lets go of this provider: no more range callbacks, no service binding.
    if (beaconManager != null) {
      beaconManager.removeRangeNotifier(this);
      beaconManager.unbind(this);
    }
    updateStatus(Status.NOT_CONNECTED);
  }
  
  
  /**
   * This method, bindService and unbindService are the BeaconConsumer hooks the manager uses to
   * bind its scanning service through this provider's context.
   */
  @Override public Context getApplicationContext() {
    return context;
  }
  
  
  @Override public void unbindService(ServiceConnection serviceConnection) {
    context.unbindService(serviceConnection);
  }
  
  
  @Override public boolean bindService(Intent intent, ServiceConnection serviceConnection, int flags) {
    return context.bindService(intent, serviceConnection, flags);
  }
  
  
  /**
   * CONNECTED is reported before ranging starts. Removing the notifier before adding it keeps a
   * repeated connect from registering this object twice and getting every result twice. If ranging
   * cannot start, CONNECTION_FAILED follows.
   */
  @Override public void onBeaconServiceConnect() {
    updateStatus(Status.CONNECTED);
    beaconManager.removeRangeNotifier(this);
    beaconManager.addRangeNotifier(this);
    try {
      beaconManager.startRangingBeaconsInRegion(region);
    } catch (RemoteException e) {
      updateStatus(Status.CONNECTION_FAILED);
    }
  }
  
  
  /**
   * Each detected beacon is checked against every defined one, and each match adds a copy, so a
   * beacon matching two definitions appears twice. An empty scan still sends an empty list,
   * telling the listener nothing is in range. For example, three detected beacons of which one is
   * defined yield a one-element list.
   */
  @Override
  public void didRangeBeaconsInRegion(Collection<Beacon> collection, Region region) {
    ArrayList<RayBeacon> list = new ArrayList<>();
    if (!collection.isEmpty()) {
      for (Beacon beacon : collection) {
        for (RayBeacon definedBeacon : listDefinedBeacons) {
          RayBeacon beaconDefined = checkIfDefinedBeacon(definedBeacon, beacon);
          if (beaconDefined != null) {
            list.add(beaconDefined);
          }
        }
      }
    }
    broadcastDetectedBeacons(list);
  }
  
  private void registerBroadcastReceiver() {
    // Each settings check comes here; the receiver is registered once, until stopRanging.
    if (receiverRegistered) {
      return;
    }
    receiverRegistered = true;
    IntentFilter filter = new IntentFilter();
    filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
    filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
    context.registerReceiver(broadcastReceiver, filter);
  }
  
  private void updateStatus(Status status) {
    if (callbackListener != null) {
      callbackListener.onStatusChange(status);
    }
  }
  
  /**
   * Sorts the list in place by RayBeacon's own ordering before handing it over; with no listener
   * nothing is sorted or sent.
   */
  private void broadcastDetectedBeacons(ArrayList<RayBeacon> arrayBeacons) {
    if (callbackListener == null) {
      return;
    }
    if (arrayBeacons != null) {
      Collections.sort(arrayBeacons);
      callbackListener.onBeaconsInRange(arrayBeacons);
    }
  }
  
  /**
   * A match needs the same UUID in id1 and equal integer values of id2 and id3. The result keeps
   * the defined id, display name and region and takes the measured distance: a defined beacon with
   * ids (U, 1, 2) seen at 3.4 m yields a new RayBeacon at distance 3.4.
   */
  private RayBeacon checkIfDefinedBeacon(RayBeacon rayBeacon, Beacon beaconDetected) {
    if (rayBeacon.getRegion().getId1().toUuid().equals(beaconDetected.getId1().toUuid())
        && rayBeacon.getRegion().getId2().toInt() == beaconDetected.getId2().toInt()
        && rayBeacon.getRegion().getId3().toInt() == beaconDetected.getId3().toInt()) {
      return new RayBeacon(rayBeacon.getId(), rayBeacon.getDisplayName(),
                           rayBeacon.getRegion(), beaconDetected.getDistance());
    }
    return null;
  }
  
  
  /**
   * On success the result, cached or fresh, becomes the defined list. A null or empty list ends
   * the flow with NO_BEACONS; otherwise the settings check carries it on. Each of the three
   * failure callbacks reports CONNECTION_FAILED.
   */
  private void getDomainBeacons() {
    MockFooPetition petition = Petition.getDomainBeacons(context)
                                       .setPetitionListener(new PetitionListener(null) {
                                         @Override
                                         public void onSuccessful(Object result,
                                                                  boolean cached) {
                                           DomainBeaconsHandler handledResult = (DomainBeaconsHandler) result;
                                           listDefinedBeacons = handledResult.getBeacons();
                                           if (listDefinedBeacons == null
                                               || listDefinedBeacons.isEmpty()) {
                                             updateStatus(Status.NO_BEACONS);
                                           } else {
                                             checkRequiredSettings();
                                           }
                                         }
                                         
                                         
                                         @Override
                                         public void onFailed() {
                                           updateStatus(Status.CONNECTION_FAILED);
                                         }
    
    
                                         @Override
                                         public void onRequestError(Inquiry<String> inquiry) {
                                           updateStatus(Status.CONNECTION_FAILED);
                                         }
    
    
                                         @Override public void onConnectionNotAvailable(Inquiry<String> inquiry) {
                                           updateStatus(Status.CONNECTION_FAILED);
                                         }
                                       });
    petition.setShouldCache(true, true);
    petition.run();
  }
  
  public enum Status {
    NOT_CONNECTED,
    BLUETOOTH_ON,
    BLUETOOTH_OFF,
    LOCATION_ENABLED,
    LOCATION_DISABLED,
    BLUETOOTH_AND_LOCATION_DISABLED,
    CONNECTED,
    CONNECTING,
    PERMISSIONS_REQUIRED,
    CONNECTION_FAILED,
    NO_BEACONS,
  }
  
  /**
   * onStatusChange receives every state step of the flow; onBeaconsInRange receives a sorted,
   * possibly empty, list for each ranging result.
   */
  public interface OnCallbackListener {
    void onStatusChange(Status status);
    
    void onBeaconsInRange(ArrayList<RayBeacon> arrayBeacons);
  }
}
