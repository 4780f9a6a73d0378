/*
 * Pages through media images full screen in a ViewPager2 and loads each URL with Glide.
 * newInstance packs the title, the media list and a 1-based start position into the arguments.
 * onCreateView reads them back, sets the activity title and opens at that page.
 */
package mobi.ixtevan.raylibrary.common.zoomablecarousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import mobi.ixtevan.raylibrary.features.notifications.model.Media
import mobi.ixtevan.raylibrary.utils.kotlin.setGlideImageUrl

/** Media shown one at a time, full screen, starting at [position] (1 = the first). */
class ZoomableCarouselFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getSerializable is deprecated, and the cast to a typed list cannot be checked at
        // runtime.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val media = requireArguments().getSerializable("media") as ArrayList<Media>
        requireActivity().title = requireArguments().getString("title")
        return ViewPager2(requireContext()).apply {
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = media.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    ImageView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // A media item with a null URL gets no load call, so its page shows no image
                    // from this bind.
                    media[position].url?.let { (holder.itemView as ImageView).setGlideImageUrl(it) }
                }
            }
            // The stored position counts from 1, so position 1 opens page 0; the jump is made
            // without animation.
            setCurrentItem(requireArguments().getInt("position") - 1, false)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String?, media: List<Media>, position: Int, listener: Any?) = ZoomableCarouselFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                // Copied into an ArrayList so it can be stored as a Serializable; its Media
                // elements must be serializable too.
                putSerializable("media", ArrayList(media))
                putInt("position", position)
            }
        }
    }
}
