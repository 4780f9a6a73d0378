package mobi.ixtevan.raylibrary.dynamic.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A file attached to a submission's comment. */
@Parcelize
class CommentAttachment(val attachment: Attachment) : Parcelable {
    @Parcelize
    class Attachment(val id: Int, val attachUrl: String) : Parcelable
}
