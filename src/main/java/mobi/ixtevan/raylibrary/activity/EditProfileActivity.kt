package mobi.ixtevan.raylibrary.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.authentication.api.response.RegisterData
import mobi.ixtevan.raylibrary.features.profile.ui.ProfileFragment
import mobi.ixtevan.raylibrary.utils.S

/** Edits the user's profile, or completes a registration left incomplete. */
@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity() {
    override fun getContentView(savedInstanceState: Bundle?): Int = R.layout.activity_edit_profile

    /**
     * Shows the profile screen: with a registration answer (openCompleteRegistrationFlow), the completion
     * with its user and fields, the phone number and the referral code; else the edit of the signed-in
     * user, which the screen loads, with the user's saved number (shown by the phone login).
     */
    override fun GUI(savedInstanceState: Bundle?) {
        super.GUI(savedInstanceState)
        if (savedInstanceState != null) return
        val registration = intent.getStringExtra("registration_response")?.let { Gson().fromJson(it, RegisterData::class.java) }
        val profile = if (registration == null) {
            ProfileFragment.newInstance(false, null, null, null, null, S.prefs.userProfile.profile.phone)
        } else {
            val (static, dynamic) = registration.fields.orEmpty().partition { it.isStatic }
            ProfileFragment.newInstance(true, registration.user, intent.getStringExtra("referral_code"), static, dynamic,
                intent.getStringExtra("phone_number").orEmpty())
        }
        supportFragmentManager.beginTransaction().replace(R.id.container, profile).commit()
    }

    companion object {
        /** Opens the completion of a registration, with the stored registration answer and phone number. */
        @JvmStatic
        fun openCompleteRegistrationFlow(context: Context?, registrationResponse: String?, phoneNumber: String?, referralCode: String) {
            context?.startActivity(Intent(context, EditProfileActivity::class.java)
                .putExtra("registration_response", registrationResponse)
                .putExtra("phone_number", phoneNumber)
                .putExtra("referral_code", referralCode))
        }
    }
}
