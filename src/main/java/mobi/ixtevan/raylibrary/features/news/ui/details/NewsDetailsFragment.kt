/*
 * A Hilt-injected fragment for one news item, whose companion opens it inside
 * FragmentContainerActivity.
 */
package mobi.ixtevan.raylibrary.features.news.ui.details

import android.content.Context
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity

/** A news item (argument "id"). */
@AndroidEntryPoint
class NewsDetailsFragment : Hilt_NewsDetailsFragment() {
    companion object {
        @JvmStatic
        fun openNewsDetailsFragment(context: Context, id: Int) =
            FragmentContainerActivity.openFragment(context, NewsDetailsFragment().apply { arguments = bundleOf("id" to id) })
    }
}
