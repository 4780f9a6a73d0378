package mobi.ixtevan.raylibrary.data.system_permissions;

import java.util.List;

/** Receives the result of RayBaseActivity.requestPermissionsOutsideRayBaseActivity. */
public interface OnRayPermissionsCallback {
    void onPermissionsGranted(int requestCode);

    void onPermissionsDenied(List<RayDeniedPermission> deniedPermissions, int requestCode);

    /** The request was interrupted and came back with no result. */
    void onPermissionsCancelled(int requestCode);

    void onPermissionsError(int requestCode);
}
