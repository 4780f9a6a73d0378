/*
 * Fragment whose presenter is injected on attach through Hilt_EntityFragment's inject().
 */
package mobi.ixtevan.raylibrary.fragment.entity.ui

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EntityFragment : Hilt_EntityFragment() {
    @Inject
    lateinit var presenter: EntityPresenterImpl
}
