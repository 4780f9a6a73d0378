package mobi.ixtevan.raylibrary.features.comments.ui.comments

import mobi.ixtevan.raylibrary.features.comments.ui.customviews.CommentRepliesView

interface CommentsContract {
    interface Presenter {
        /** Loads the replies [view] stands for (its commentReplies). */
        fun getReplies(view: CommentRepliesView)
    }
}
