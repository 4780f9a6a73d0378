/*
 * Shows the user's requests in a swipeable pager under a tab strip, with the tab titles set by a
 * mediator that links the two views.
 */
package mobi.ixtevan.raylibrary.features.all_requests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base.BaseFragment
import mobi.ixtevan.raylibrary.databinding.FragmentAllRequestsWithFilterBinding
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.view.RayToolbar

class AllRequestsWithFilterFragment:BaseFragment() {

    /**
     * Set in onCreateView, which runs before onViewCreated, so the pager and tabs can be read
     * there.
     */
    private lateinit var _binding:FragmentAllRequestsWithFilterBinding
    private lateinit var allRequestsPagerAdapter:AllRequestsPagerAdapter
    private lateinit var viewPager: ViewPager2
    override fun toolbarConfig() = ToolbarConfig(R.string.my_submissions, RayToolbar.Type.MAIN, true)
    override fun getGAName()= "All Submissions View"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAllRequestsWithFilterBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built with this fragment as its host, so its pages follow this fragment's
        // lifecycle.
        allRequestsPagerAdapter = AllRequestsPagerAdapter(this)
        viewPager = _binding.allRequestsPager
        // The adapter has to be on the pager before attach, because TabLayoutMediator fails to
        // attach to a ViewPager2 without one; any position other than 0 is titled archive.
        viewPager.adapter = allRequestsPagerAdapter
        // First tab shows open requests, second the archive
        TabLayoutMediator(_binding.allRequestsTabs, _binding.allRequestsPager) {tab, position ->
            tab.text = getString(if (position==0) R.string.open else R.string.archive)
        }.attach()
    }
}
