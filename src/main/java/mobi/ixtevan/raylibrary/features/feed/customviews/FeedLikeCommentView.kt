package mobi.ixtevan.raylibrary.features.feed.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A feed post's likes and comments bar. Only the view that view_feed_post holds (ViewFeedPostBinding). */
class FeedLikeCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
