/*
 * Shows printer account details (credit balance, PIN, username and a masked password) and a list
 * of pending print jobs. onCreateView inflates the binding and attaches the view model.
 * onViewCreated then builds the jobs adapter, the observers and the biometric prompt before asking
 * the view model for data, so every LiveData callback finds them ready. The password is revealed
 * only after a successful biometric check, and tapping the end icon again masks it.
 * Swipe-to-refresh empties the job list and reloads.
 */
package mobi.ixtevan.raylibrary.features.printers.ui

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.appconfiguration.BottomTabsHandler
import mobi.ixtevan.raylibrary.databinding.FragmentPrintersBinding
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.view.RayToolbar
import java.util.concurrent.Executor

@AndroidEntryPoint
class PrintersFragment : Hilt_PrintersFragment(){

    private val printersViewModel: PrintersViewModel by viewModels()
    /**
     * Assigned in onCreateView, so any access before that throws an uninitialized-property
     * exception.
     */
    private lateinit var _binding: FragmentPrintersBinding
    override val viewModel get() = printersViewModel
    private lateinit var pendingPrinterJobsAdapter: PendingPrinterJobsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrintersBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@PrintersFragment.viewModel
            }
        return _binding.root
    }

    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before setupObservers runs, because both the refresh listener and
        // the pendingJobs observer call it.
        setupPendingJobsRecycler()
        setupObservers()
        setupAuthentication()
        viewModel.getPrintingData()

    }

    private fun setupAuthentication() {
        executor = ContextCompat.getMainExecutor(requireContext())

        biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {

                override fun onAuthenticationError(errorCode: Int,
                                                   errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Cancelling with the negative button shows no snackbar. Every other error is
                    // reported.
                    if (errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                        viewModel.showSnackBar.value = errString.toString()
                    }
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // Plain TYPE_CLASS_TEXT, without the password variation, shows the characters.
                    // The end-icon listener checks for exactly this value to decide whether to
                    // mask.
                    _binding.passwordEdit.inputType = InputType.TYPE_CLASS_TEXT
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    // This callback is for a rejected attempt, such as an unrecognised
                    // fingerprint. The prompt stays open, unlike the error path.
                    viewModel.showSnackBar.value = "Authentication failed"
                }
            })

        // The negative button text is what ERROR_NEGATIVE_BUTTON reports in onAuthenticationError,
        // which skips the snackbar for it.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_authorization))
            .setNegativeButtonText(getString(R.string.cancel))
            .build()
    }

    private fun setupObservers(){
        _binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is hidden at once instead of waiting for the reload to finish.
            _binding.swipeRefreshLayout.isRefreshing = false
            pendingPrinterJobsAdapter.setList(listOf())
            viewModel.getPrintingData()
        }
        viewModel.printersData.observe(viewLifecycleOwner){
            // A null emission shows 0 credits, and the username falls back to the n_a string.
            _binding.companyCreditsAmountText.text = "${it?.virtualBalance ?: 0}"
            _binding.pinText.text = it?.credentials?.pin
            _binding.usernameEdit.setText(it?.credentials?.ysoftUserId ?: getString(R.string.n_a))
            // The end-icon listener is set only when a password is present. Each emission replaces
            // the previous listener.
            it?.credentials?.password?.let { credentialPassword ->
                _binding.passwordEdit.setText(credentialPassword)
                _binding.passwordInput.setEndIconOnClickListener {
                    // After a successful prompt, inputType equals TYPE_CLASS_TEXT, so a tap masks
                    // it. When masked, the value is TYPE_CLASS_TEXT or the password variation,
                    // which does not match, so a tap opens the prompt instead.
                    if (_binding.passwordEdit.inputType == InputType.TYPE_CLASS_TEXT){
                        _binding.passwordEdit.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    } else {
                        biometricPrompt.authenticate(promptInfo)
                    }
                }
            }
        }
        viewModel.pendingJobs.observe(viewLifecycleOwner){
            // An emission whose list is null is ignored. The second value of the pair is passed
            // through to the adapter together with the list.
            it?.first?.let { printingJobs ->
                pendingPrinterJobsAdapter.setList(printingJobs, it.second)
            }
        }
    }

    private fun setupPendingJobsRecycler(){
        _binding.pendingJobsRecycler.setNestedScrollingEnabledForRecycler(false)
        pendingPrinterJobsAdapter =
            PendingPrinterJobsAdapter(PendingPrinterJobsListener({ _ ->
                }, {
                    viewModel.getPendingJobs()
                }
            ))
        _binding.pendingJobsRecycler.adapter = pendingPrinterJobsAdapter
    }
    @Inject
    override fun toolbarConfig() = ToolbarConfig(
        getString(R.string.printers),
        RayToolbar.Type.MAIN,
        BottomTabsHandler.get().hasFeature("printers").not(),
    )

    override fun getGAName(): String = "Printers Screen"
}
