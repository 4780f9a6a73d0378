/*
 * Groups runtime permissions into named sets and asks a fragment's user for them in one request. A
 * caller creates a manager with from(), queues sets with addPermissions(), may set a rationale,
 * then calls requestBulkPermissions(). The result launcher is registered when the manager is
 * constructed, so construction must come before the fragment is started. Permissions already
 * granted report true at once; otherwise the system request runs, preceded by the rationale dialog
 * when one is set.
 */
package mobi.ixtevan.raylibrary.base_mvvm

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Groups of runtime permissions a screen asks for together. */
sealed class Permission(vararg val permissions: String) {
    object Location : Permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * From API 31 the scan and connect pair replaces the older Bluetooth pair; the SDK check runs
     * once, when the object is first used.
     */
    object Bte : Permission(*if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    else arrayOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN))
}

/**
 * True only when every permission in the set is granted; requireContext() throws if the fragment
 * is not attached.
 */
fun isGranted(permission: Permission, fragment: Fragment): Boolean = permission.permissions.all {
    ContextCompat.checkSelfPermission(fragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED
}

/**
 * Asks a fragment's user for permissions and reports whether all were granted. Create it with
 * [from] before the fragment is started (in onAttach or onCreate), as the result launcher must be.
 */
class PermissionManager private constructor(private val fragment: Fragment) {
    private val requested = mutableListOf<Permission>()
    private var rationale: String? = null
    private var callback: (Boolean) -> Unit = {}
    /**
     * The lambda reads the callback field when the result arrives, so it reports to the callback
     * of the latest requestBulkPermissions call.
     */
    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // An empty result map gives true, because all() holds on no elements.
        callback(it.values.all { granted -> granted })
    }

    companion object {
        fun from(fragment: Fragment) = PermissionManager(fragment)
    }

    fun addPermissions(vararg permissions: Permission): PermissionManager {
        requested.addAll(permissions)
        return this
    }

    /** Text shown before asking again for a permission the user refused once. */
    fun rationale(text: String): PermissionManager {
        rationale = text
        return this
    }

    fun requestBulkPermissions(callback: (Boolean) -> Unit) {
        this.callback = callback
        // Sets may overlap, so duplicates are dropped: adding Location twice yields two permission
        // strings, not four.
        val permissions = requested.flatMap { it.permissions.toList() }.distinct().toTypedArray()
        // The queue is emptied, so the next request starts from nothing.
        requested.clear()
        when {
            permissions.all {
                ContextCompat.checkSelfPermission(fragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED
            } -> callback(true)
            // The dialog appears only when a rationale was set and the system says at least one
            // permission was refused before; Cancel reports false without asking.
            rationale != null && permissions.any { fragment.shouldShowRequestPermissionRationale(it) } ->
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(rationale)
                    .setPositiveButton(android.R.string.ok) { _, _ -> launcher.launch(permissions) }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> callback(false) }
                    .show()
            else -> launcher.launch(permissions)
        }
    }
}
