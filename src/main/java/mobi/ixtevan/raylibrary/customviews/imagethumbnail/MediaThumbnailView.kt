/*
 * Shows a centre-cropped image with a remove mark in its top end corner. Each setImage overload
 * loads a local Uri or a URL with Glide. It then wires the mark to pass this view to the callback,
 * which decides what removal means.
 */
package mobi.ixtevan.raylibrary.customviews.imagethumbnail

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/** A picked picture's thumbnail with a remove action, which the callback handles. */
class MediaThumbnailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface Callback {
        fun onRemoveMedia(view: MediaThumbnailView)
    }

    private val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    /**
     * The remove control is a text cross with padding, not an image.
     */
    private val remove = TextView(context).apply { text = "✕"; setPadding(16, 8, 16, 8) }

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(remove, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    fun setImage(uri: Uri, callback: Callback) {
        Glide.with(image).load(uri).into(image)
        // Each call replaces the earlier listener, so only the latest callback is told.
        remove.setOnClickListener { callback.onRemoveMedia(this) }
    }

    fun setImage(url: String, callback: Callback) {
        Glide.with(image).load(url).into(image)
        remove.setOnClickListener { callback.onRemoveMedia(this) }
    }
}
