package mobi.ixtevan.raylibrary.customviews.imageslider

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The post's pictures and videos, one page each. Only the view that view_feed_post holds (ViewFeedPostBinding). */
class ImageSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
