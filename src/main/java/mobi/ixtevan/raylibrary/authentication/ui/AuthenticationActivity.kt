package mobi.ixtevan.raylibrary.authentication.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base.RayBaseActivity
import mobi.ixtevan.raylibrary.utils.SharedPreferencesHelper

/**
 * Hosts the sign-in and registration screens.
 */
open class AuthenticationActivity : RayBaseActivity() {

    override fun getContentView(savedInstanceState: Bundle?): Int = R.layout.activity_authentication

    companion object {
        /** Whether the user signed up without completing the registration (its answer is still stored). */
        @JvmStatic
        fun isUserRegistrationIncomplete(): Boolean =
            SharedPreferencesHelper.getString("KEY_USER_REGISTRATION_RESPONSE_STRING").isNotEmpty()

        /**
         * Tells the user the backend needs their registration completed, and offers to open it.
         * Nothing is shown without an activity.
         */
        @JvmStatic
        fun showIncompleteRegistrationDialog(activity: Activity?, cancelable: Boolean) {
            if (activity == null || activity.isFinishing) return
            AlertDialog.Builder(activity)
                .setTitle(R.string.incomplete_registration)
                .setMessage(R.string.incomplete_registration_message)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.complete_registration) { _, _ ->
                    activity.startActivity(Intent(activity, AuthenticationActivity::class.java))
                }
                .show()
        }
    }
}
