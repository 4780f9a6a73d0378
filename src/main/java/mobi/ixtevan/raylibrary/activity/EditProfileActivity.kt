package mobi.ixtevan.raylibrary.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Edits the user's profile, or completes a registration left incomplete. */
class EditProfileActivity : AppCompatActivity() {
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
