/*
 * Declares a presenter that Hilt_MyRecentsFragment fills when it first attaches.
 */
package mobi.ixtevan.raylibrary.features.recents.ui.myrecents

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyRecentsFragment : Hilt_MyRecentsFragment() {
    @Inject
    lateinit var presenter: MyRecentsPresenterImpl
}
