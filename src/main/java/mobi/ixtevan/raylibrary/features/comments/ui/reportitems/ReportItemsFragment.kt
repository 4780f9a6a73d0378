/*
 * Fragment that gets a ReportItemsPresenterImpl injected by Hilt during onAttach.
 */
package mobi.ixtevan.raylibrary.features.comments.ui.reportitems

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReportItemsFragment : Hilt_ReportItemsFragment() {
    @Inject
    lateinit var presenter: ReportItemsPresenterImpl
}
