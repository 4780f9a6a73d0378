package mobi.ixtevan.raylibrary.features.comments.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import mobi.ixtevan.raylibrary.databinding.ViewCommentRepliesBinding
import mobi.ixtevan.raylibrary.features.comments.model.CommentReplies
import mobi.ixtevan.raylibrary.features.comments.ui.comments.CommentsContract
import mobi.ixtevan.raylibrary.features.comments.utils.CommentsUtils

/**
 * Custom view to show to the user that there are more replies
 * under a particular comment. When the user clicks this view,
 * a request to get the replies under this comment is made
 */
class CommentRepliesView : RelativeLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init()
    }

    private lateinit var binding: ViewCommentRepliesBinding

    /**
     * Reading this before setContent throws; the presenter receives this view and can read it.
     */
    lateinit var commentReplies: CommentReplies

    /**
     * Inflates the view's layout and attaches it to this view
     */
    private fun init() {
        binding = ViewCommentRepliesBinding
                .inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Binds the replies data to the view, indents it by its depth and
     * lets the presenter load the replies when the view is clicked
     */
    fun setContent(presenter: CommentsContract.Presenter, commentReplies: CommentReplies) {
        this.commentReplies = commentReplies
        // Clears any loading state left from an earlier click before showing the new data.
        setupInitialState()

        binding.coloredTag.setBackgroundResource(CommentsUtils
                .getColorForDepth(commentReplies.depth))

        binding.repliesCount.text = commentReplies.repliesCount
        // The layout was inflated into this RelativeLayout, so its params are
        // RelativeLayout.LayoutParams.
        val params = binding.root.layoutParams as LayoutParams
        // Margin grows by 42 raw pixels per depth level, not dp, so depth 2 gives an 84 px start
        // margin.
        params.marginStart = commentReplies.depth * 42
        // Reassigning the params applies the new margin.
        binding.root.layoutParams = params

        binding.root.setOnClickListener {
            // Disabled so repeated taps cannot send more requests until setupInitialState
            // re-enables it.
            binding.root.isEnabled = false
            presenter.getReplies(this)

            //Hide the replies count
            binding.repliesCount.visibility = GONE

            //Show the progress bar
            binding.loader.visibility = VISIBLE
        }
    }

    /**
     * Initially there are replies to show but at some point
     * the user wants to see more replies, so they click on the view
     * once the replies get loaded in, we must go back to the initial state
     * eg. hide the progress bar, show the number of replies below
     */
    fun setupInitialState() {
        //Show the replies count
        binding.repliesCount.visibility = VISIBLE

        //Hide the progress bar
        binding.loader.visibility = GONE

        binding.root.isEnabled = true
    }
}
