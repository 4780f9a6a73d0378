/*
 * Lists billing addresses in pages and opens the add form from a card or the add button. The view
 * model is scoped to the activity, so other fragments of that activity see the same instance and
 * its selected address. On each resume the adapter is cleared and addresses are requested again.
 * Each emitted pair then either fills the empty list or is appended to it, and reaching the loader
 * row asks for more.
 */
package mobi.ixtevan.raylibrary.features.billing_address.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.databinding.FragmentBillingAddressBinding
import mobi.ixtevan.raylibrary.features.billing_address.ui.add.AddBillingAddressFragment
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.view.RayToolbar

@AndroidEntryPoint
class BillingAddressFragment : Hilt_BillingAddressFragment() {
    /**
     * Scoped to the activity, so it outlives this fragment and shares its state with other
     * fragments of the same activity.
     */
    override val viewModel : BillingAddressViewModel by activityViewModels()

    private lateinit var adapter : BillingAddressAdapter
    private lateinit var binding: FragmentBillingAddressBinding

    override fun toolbarConfig() =
        ToolbarConfig(resources.getString(R.string.billing_addresses), RayToolbar.Type.MAIN, true)

    override fun getGAName() = "Billing Addresses Screen"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBillingAddressBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setupObservers()
    }

    private fun setupAdapter() {
        // A card click first stores the item in the view model, then swaps the form into
        // R.id.container and puts it on the back stack, so Back returns to this list.
        adapter =
            BillingAddressAdapter(
                BillingAddressListener(
                    onItemClickListener = { item ->
                        viewModel.setBillingAddressDM(item)
                        val fragment : Fragment =
                            AddBillingAddressFragment()
                        requireActivity().supportFragmentManager.beginTransaction().apply {
                            replace(R.id.container, fragment)
                            addToBackStack(null)
                            commit()
                        }
                    },
                    onScrolledToBottomListener = { viewModel.getBillingAddresses() }
                )
            )
        binding.billingAddressRecyclerview.setHasFixedSize(false)
        binding.billingAddressRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.billingAddressRecyclerview.adapter = adapter
    }

    private fun setupObservers() {
        viewModel.billingAddress.observe(viewLifecycleOwner) {
            // The list is empty after onResume, so the first emission replaces the contents and
            // later emissions are appended.
            if (adapter.dataSet.isEmpty()) {
                adapter.setList(
                    it.first, it.second
                )
                adapter.notifyDataSetChanged()
            } else {
                adapter.addToList(it.first, it.second)
                adapter.notifyDataSetChanged()
            }
            adapter.notifyDataSetChanged()
        }
        binding.addFAB.setOnClickListener {
            // Unlike a card click, this path starts the form through FragmentContainerActivity and
            // stores no address in the view model.
            FragmentContainerActivity.openFragment(context, AddBillingAddressFragment())
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated, so the adapter already exists, and emptying it sends
        // the next emission into the setList branch.
        adapter.setList(emptyList())
        viewModel.getBillingAddresses(true)
    }
}
