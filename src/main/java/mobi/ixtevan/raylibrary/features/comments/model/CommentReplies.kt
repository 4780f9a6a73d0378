package mobi.ixtevan.raylibrary.features.comments.model

/** The row standing for the replies of a comment that are not shown yet: its depth and their count text. */
data class CommentReplies(val depth: Int, val repliesCount: CharSequence)
