package mobi.ixtevan.raylibrary.data.system_permissions;

/** A permission the user refused. */
public class RayDeniedPermission {
    public final String permission;

    public RayDeniedPermission(String permission) {
        this.permission = permission;
    }
}
