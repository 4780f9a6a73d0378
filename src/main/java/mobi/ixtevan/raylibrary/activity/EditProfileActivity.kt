package mobi.ixtevan.raylibrary.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.features.profile.ui.ProfileFragment

/** Edits the user's profile, or completes a registration left incomplete. */
@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity() {
    override fun getContentView(savedInstanceState: Bundle?): Int = R.layout.activity_edit_profile

    /** Shows the profile screen, which loads the user and the profile's fields. */
    override fun GUI(savedInstanceState: Bundle?) {
        super.GUI(savedInstanceState)
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.container, ProfileFragment()).commit()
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
