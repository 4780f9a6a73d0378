/*
 * Shows a form for creating or editing a billing address, backed by a BillingAddressViewModel
 * shared at activity scope. The mode is chosen by the view model's billingAddressDM: when it is
 * null the screen creates a new address, otherwise it edits that one. The mode changes the toolbar
 * title, the toolbar's right-hand action and whether the default switch saves immediately.
 * onCreateView must run first because it initializes the binding that onViewCreated then uses to
 * wire the toolbar, observers and listeners. Saving and deleting go through the view model, and
 * the screen closes when its LiveData reports a result.
 */
package mobi.ixtevan.raylibrary.features.billing_address.ui.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base_mvvm.BaseFragment
import mobi.ixtevan.raylibrary.databinding.AddBillingAddressBinding
import mobi.ixtevan.raylibrary.features.billing_address.model.BillingAddress
import mobi.ixtevan.raylibrary.features.billing_address.ui.BillingAddressViewModel
import mobi.ixtevan.raylibrary.utils.DialogUtils
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.view.RayToolbar

@AndroidEntryPoint
class AddBillingAddressFragment : Hilt_AddBillingAddressFragment() {

    private lateinit var _binding: AddBillingAddressBinding
    /**
     * Activity scope means billingAddressDM and the form values are shared with other fragments of
     * the same activity instead of being reset with this fragment.
     */
    override val viewModel: BillingAddressViewModel by activityViewModels()

    override fun toolbarConfig(): ToolbarConfig {
        return ToolbarConfig(
            title = if (viewModel.billingAddressDM == null)
                resources.getString(R.string.add_billing_address)
            else resources.getString(R.string.edit_billing_address),
            type = RayToolbar.Type.MAIN,
            hasBackButton = true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AddBillingAddressBinding.inflate(inflater, container, false)
        // In edit mode, copies the stored address into the view model's form values and mirrors
        // its default flag on the switch before binding, so the fields open with the saved data.
        viewModel.billingAddressDM?.let { it ->
            viewModel.postValues(it)
            _binding.setDefaultSwitch.isChecked = it.userBillingAddress.isDefault
        }
        _binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData-backed bindings in the layout would not update the
        // views.
        _binding.lifecycleOwner = viewLifecycleOwner
        return _binding.root
    }

    private fun setupObserversAndListeners() {
        viewModel.addBillingAddress.observe(viewLifecycleOwner) {
            requireActivity().onBackPressed()
        }
        // pop back stack when deleting
        viewModel.deleteBillingAddress.observe(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }
        viewModel.billingAddressDM?.let { viewModel.postValues(it) }
        // In edit mode only, each toggle saves the default flag at once with the switch state as 1
        // or 0. In create mode the flag is sent only with the save action.
        _binding.setDefaultSwitch.setOnClickListener {
            viewModel.billingAddressDM?.let {
                viewModel.setDefault(
                    it.userBillingAddress.billingAddressId,
                    getSwitchState()
                )
            }
        }
        _binding.countryTextInputLayout.hint =  this.getString(R.string.country) + "*"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupObserversAndListeners()
    }

    override fun getGAName(): String = "Save Billing Addresses Screen"

    private fun setupToolbar() {
        viewModel.billingAddressDM?.let { it ->   // edit mode
            _binding.toolbar.setRightButton(R.drawable.ic_toolbar_more) {
                val menu = PopupMenu(requireContext(), _binding.toolbar.rightButton)
                menu.menuInflater.inflate(R.menu.save_edit_menu, menu.menu)
                menu.setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.save_menu_item -> {
                            // The first argument is true here for an update and false in create
                            // mode below, and the current switch state travels with it.
                            viewModel.addAndUpdate(true, _binding.setDefaultSwitch.isChecked)
                        }
                        R.id.delete_menu_item -> {
                            viewModel.billingAddressDM?.let {
                                buildDialog(it)
                            }
                        }
                    }
                    // Returning true marks the menu click as handled.
                    true
                }
                menu.show()
            }
        } // create mode
            ?: _binding.toolbar.setRightText(this.getString(R.string.save), false) {
                viewModel.addAndUpdate(false, _binding.setDefaultSwitch.isChecked)
            }
    }

    private fun buildDialog(billingAddress: BillingAddress) {
        DialogUtils.showConfirmationWithNegativeBtnDialog(
            context,
            resources.getString(R.string.delete_billing_address),
            resources.getString(R.string.please_change),
            resources.getString(R.string.delete)
        ) {
            // A default address is not deleted; a toast asks the user to choose another default
            // first, and the screen stays open.
            if (billingAddress.userBillingAddress.isDefault) {
                viewModel.showToast.postValue(resources.getString(R.string.please_change_default_billing_address_before_deleting))
            } else {
                viewModel.deleteBillingAddress(billingAddress.id)
                parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Converts the switch into the integer flag that setDefault takes, so checked gives 1 and
     * unchecked gives 0.
     */
    private fun getSwitchState() = if (_binding.setDefaultSwitch.isChecked) 1 else 0
}
