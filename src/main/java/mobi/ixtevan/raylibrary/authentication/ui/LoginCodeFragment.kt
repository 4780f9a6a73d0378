/*
 * Shows the address the code went to and sends it, with the typed code, to
 * AuthenticationViewModel.login. The view model is LoginActivity's own, so success and toasts are
 * handled by the activity's observers. The layout binds the loading state through
 * binding.viewModel.
 */
package mobi.ixtevan.raylibrary.authentication.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.constant.AnalyticsConstants
import mobi.ixtevan.raylibrary.databinding.LoginCodeFragmentBinding
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.view.RayToolbar

/** The code screen over LoginActivity's e-mail screen; it shares the activity's view model. */
@AndroidEntryPoint
class LoginCodeFragment : Hilt_LoginCodeFragment() {
    /**
     * Taken from the activity, not the fragment, so it holds the codeSent value set by the e-mail
     * screen.
     */
    override val viewModel: AuthenticationViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LoginCodeFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // This reads the value once instead of observing it. The address set by getLoginEmail is
        // still there when this fragment is created.
        binding.textViewEmail.text = viewModel.codeSent.value
        binding.buttonNext.setOnClickListener {
            // If codeSent has no value, an empty string is sent as the e-mail instead of null.
            viewModel.login(viewModel.codeSent.value.orEmpty(), binding.editTextCode.text.toString())
        }
        return binding.root
    }

    override fun getGAName(): String = AnalyticsConstants.GAN_LOGIN_ACCESS_CODE

    override fun toolbarConfig() = ToolbarConfig(R.string.login_code_title, RayToolbar.Type.SUB, true)
}
