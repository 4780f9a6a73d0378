/*
 * Fragment holding only a presenter field, which its Hilt base class fills on attach.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.ui.unitbuilding

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UnitBuildingFragment : Hilt_UnitBuildingFragment() {
    @Inject
    lateinit var presenter: UnitBuildingPresenterImpl
}
