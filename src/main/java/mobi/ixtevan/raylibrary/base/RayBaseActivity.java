/*
 * Gives subclasses a fixed creation order and shared services. onCreate fills mContext and
 * registers the logout receiver before the layout hooks run, and onDestroy unregisters the same
 * receiver object. Permission requests made on behalf of other code park their
 * OnRayPermissionsCallback in a SparseArray under the request code; onRequestPermissionsResult
 * takes it out and reports cancelled, granted or denied. The loader overlay is the RayLoader that
 * MockFoo.get returns for R.id.ray_loader.
 */
package mobi.ixtevan.raylibrary.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mobi.ixtevan.mockframework.MockFoo;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.analytics.Analytics;
import mobi.ixtevan.raylibrary.data.system_permissions.OnRayPermissionsCallback;
import mobi.ixtevan.raylibrary.data.system_permissions.RayDeniedPermission;
import mobi.ixtevan.raylibrary.database.AppDatabase;
import mobi.ixtevan.raylibrary.utils.RayLoader;
import mobi.ixtevan.raylibrary.utils.ToolbarConfig;
import mobi.ixtevan.raylibrary.utils.firebase.FirebaseUtils;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Base of the app's activities: onCreate runs preGUI, setContentView(getContentView()), GUI and
 * postGUI in that order, then reports the screen to analytics; GUI sets up the R.id.toolbar RayToolbar from toolbarConfig(). While the
 * activity exists, the "logout" local broadcast (sent on HTTP 401) calls explicitLogout(). Hilt injects
 * the shared FirebaseUtils and AppDatabase before onCreate.
 */
@AndroidEntryPoint
public abstract class RayBaseActivity extends Hilt_RayBaseActivity {
    /**
     * The action the logout receiver filters on; a local broadcast with it reaches every
     * RayBaseActivity between its onCreate and onDestroy.
     */
    public static final String ACTION_LOGOUT = "logout";

    /**
     * Package-private rather than private so RayBaseActivity_MembersInjector can assign both
     * fields.
     */
    @Inject
    FirebaseUtils firebaseUtils;
    @Inject
    AppDatabase appDatabase;

    protected Context mContext;
    /**
     * Callbacks waiting for a result, keyed by request code. A second request with the same code
     * replaces the first callback. The map lives in this instance only, so a result that reaches a
     * re-created activity finds nothing and is dropped.
     */
    private final SparseArray<OnRayPermissionsCallback> permissionCallbacks = new SparseArray<>();

    private final BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            explicitLogout();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        LocalBroadcastManager.getInstance(this).registerReceiver(logoutReceiver, new IntentFilter(ACTION_LOGOUT));
        preGUI(savedInstanceState);
        // preGUI runs before the layout is set, so findViewById there finds nothing.
        setContentView(getContentView(savedInstanceState));
        GUI(savedInstanceState);
        postGUI(savedInstanceState);
        // Sent after postGUI, so getGAName can use state the hooks set.
        Analytics.sendScreen(this, getGAName());
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver);
        super.onDestroy();
    }

    @LayoutRes
    public abstract int getContentView(@Nullable Bundle savedInstanceState);

    public void preGUI(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Subclasses that override GUI keep the toolbar setup only by calling super; without an
     * R.id.toolbar RayToolbar it does nothing.
     */
    public void GUI(@Nullable Bundle savedInstanceState) {
        View toolbar = findViewById(R.id.toolbar);
        if (toolbar instanceof RayToolbar) {
            ((RayToolbar) toolbar).setupHeader(this, toolbarConfig());
        }
    }

    public void postGUI(@Nullable Bundle savedInstanceState) {
    }

    /** Null leaves the toolbar as laid out. */
    @Nullable
    protected ToolbarConfig toolbarConfig() {
        return null;
    }

    public void showLoader() {
        ((RayLoader) MockFoo.get(R.id.ray_loader)).showOverlay(this);
    }

    public void hideLoader() {
        ((RayLoader) MockFoo.get(R.id.ray_loader)).hideOverlay(this);
    }

    /** Screen name for analytics. */
    public String getGAName() {
        return getClass().getSimpleName();
    }

    /** Leaves the signed-in screens: every activity of the task is finished. */
    public void explicitLogout() {
        finishAffinity();
    }

    /** Asks for permissions; the result comes to this activity's onRequestPermissionsResult. */
    public void requestPermissions(int requestCode, String... permissions) {
        // The code is not put in permissionCallbacks, so onRequestPermissionsResult here only
        // calls super and returns.
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    /** Asks for permissions and hands the result to {@code callback}. */
    public void requestPermissionsOutsideRayBaseActivity(OnRayPermissionsCallback callback, int requestCode, String... permissions) {
        // Stored before asking; if the request throws, for example on a negative request code, the
        // entry is removed and onPermissionsError is called instead of waiting for a result.
        permissionCallbacks.put(requestCode, callback);
        try {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        } catch (RuntimeException e) {
            permissionCallbacks.remove(requestCode);
            callback.onPermissionsError(requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        OnRayPermissionsCallback callback = permissionCallbacks.get(requestCode);
        if (callback == null) return;
        permissionCallbacks.remove(requestCode);
        // Empty results mean the request was interrupted, so it counts as cancelled.
        if (grantResults.length == 0) {
            callback.onPermissionsCancelled(requestCode);
            return;
        }
        List<RayDeniedPermission> denied = new ArrayList<>();
        // permissions and grantResults are parallel: [CAMERA, RECORD_AUDIO] with [GRANTED, DENIED]
        // puts one RayDeniedPermission for RECORD_AUDIO in denied and calls onPermissionsDenied;
        // if all are granted, onPermissionsGranted is called.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(new RayDeniedPermission(permissions[i]));
            }
        }
        if (denied.isEmpty()) {
            callback.onPermissionsGranted(requestCode);
        } else {
            callback.onPermissionsDenied(denied, requestCode);
        }
    }
}
