package mobi.ixtevan.raylibrary.utils.linkpreview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The preview of a link in a post. Only the view that view_feed_post holds (ViewFeedPostBinding). */
class ImageLinkPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
