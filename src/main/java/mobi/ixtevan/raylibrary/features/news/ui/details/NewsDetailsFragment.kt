package mobi.ixtevan.raylibrary.features.news.ui.details

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity

/** A news item (argument "id"). */
class NewsDetailsFragment : Fragment() {
    companion object {
        @JvmStatic
        fun openNewsDetailsFragment(context: Context, id: Int) =
            FragmentContainerActivity.openFragment(context, NewsDetailsFragment().apply { arguments = bundleOf("id" to id) })
    }
}
