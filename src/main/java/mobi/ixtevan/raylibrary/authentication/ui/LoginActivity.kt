/*
 * Runs the e-mail step of sign-in. The next button passes the typed address to
 * AuthenticationViewModel.getLoginEmail, and this activity observes the loading, toast, code-sent
 * and logged-in events. A code-sent event stacks LoginCodeFragment over the form. That fragment
 * shares this view model, so its successful login reaches the loggedIn observer here, which opens
 * MainActivity.
 */
package mobi.ixtevan.raylibrary.authentication.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.activity.MainActivity
import mobi.ixtevan.raylibrary.databinding.ActivityEmailLoginBinding

/** Sign-in: the e-mail screen asks for a code, LoginCodeFragment signs in with it, then the main screen. */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    /**
     * viewModels() scopes this view model to the activity, and LoginCodeFragment's
     * activityViewModels() gets the same instance.
     */
    private val viewModel: AuthenticationViewModel by viewModels()
    private lateinit var binding: ActivityEmailLoginBinding

    override fun getContentView(savedInstanceState: Bundle?): Int = R.layout.activity_email_login

    override fun GUI(savedInstanceState: Bundle?) {
        super.GUI(savedInstanceState)
        // Binds the layout set by getContentView() through the content frame's first child,
        // instead of inflating it again.
        binding = ActivityEmailLoginBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.buttonNext.setOnClickListener { viewModel.getLoginEmail(binding.editTextEmail.text.toString()) }
        viewModel.showLoading.observe(this) { binding.loader.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.showToast.observe(this) { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
        viewModel.codeSent.observe(this) {
            // Adding the fragment into the content frame stacks the code screen over the form, and
            // the back-stack entry lets Back remove it.
            supportFragmentManager.beginTransaction().add(android.R.id.content, LoginCodeFragment())
                .addToBackStack(null).commit()
        }
        viewModel.loggedIn.observe(this) {
            // NEW_TASK with CLEAR_TASK clears this task, so Back from MainActivity does not return
            // to sign-in.
            startActivity(Intent(this, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }
}
