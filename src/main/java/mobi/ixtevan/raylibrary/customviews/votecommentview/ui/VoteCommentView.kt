package mobi.ixtevan.raylibrary.customviews.votecommentview.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A post's votes and comments bar. Only the view that view_feed_post holds (ViewFeedPostBinding). */
class VoteCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
