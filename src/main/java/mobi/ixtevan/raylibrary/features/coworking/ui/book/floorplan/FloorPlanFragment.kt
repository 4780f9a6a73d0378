/*
 * Builds a vertical layout in code: a title read from the arguments, then an image that Glide
 * loads from the URL argument. Both values are supplied through newInstance.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.floorplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

/** A picture of a resource (its floor plan or its photo) under a title. */
@AndroidEntryPoint
class FloorPlanFragment : Hilt_FloorPlanFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // textSize is in sp, while the padding values are raw pixels.
            addView(TextView(context).apply { text = requireArguments().getString(ARG_TITLE); textSize = 22f; setPadding(32, 48, 32, 16) })
            // adjustViewBounds lets the image keep its aspect ratio when it is resized to fit the
            // layout width.
            val image = ImageView(context).apply { adjustViewBounds = true }
            addView(image)
            // Glide.with(image) ties the load to the view's lifecycle, so the request stops when
            // the view goes away.
            Glide.with(image).load(requireArguments().getString(ARG_URL)).into(image)
        }

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_URL = "arg_url"

        fun newInstance(title: String, url: String) = FloorPlanFragment().apply {
            arguments = bundleOf(ARG_TITLE to title, ARG_URL to url)
        }
    }
}
