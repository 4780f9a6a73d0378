/*
 * Starts and hosts the comments screen. The companion builds the intent with a content type, the
 * content id and the optional comment ids, and the activity shows the fragment-container layout.
 */
package mobi.ixtevan.raylibrary.features.comments.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R

/**
 * The comments of a feed post or a discussion (extras "id", "type", and the comment to show:
 * "thread_comment_id", "parent_id").
 */
@AndroidEntryPoint
class CommentsActivity : Hilt_CommentsActivity() {
    override fun getContentView(savedInstanceState: Bundle?): Int = R.layout.activity_fragment_container

    companion object {
        @JvmStatic
        fun openFeedComment(context: Context, id: Int, threadCommentId: Int?, parentId: Int?) =
            open(context, "feed", id, threadCommentId, parentId)

        @JvmStatic
        fun openDiscussionComment(context: Context, id: Int, threadCommentId: Int?, parentId: Int?) =
            open(context, "discussions", id, threadCommentId, parentId)

        /**
         * The nullable ids are boxed Int? values, so they go in through Intent's Serializable
         * overload, and a null id is stored as a null extra.
         */
        private fun open(context: Context, type: String, id: Int, threadCommentId: Int?, parentId: Int?) {
            context.startActivity(Intent(context, CommentsActivity::class.java)
                .putExtra("type", type)
                .putExtra("id", id)
                .putExtra("thread_comment_id", threadCommentId)
                .putExtra("parent_id", parentId))
        }
    }
}
