/*
 * SubmittedFormData holds one submitted form record, with its comments, invoices, user profiles
 * and permission lists, and passes it between Android components as a Parcelable. writeToParcel
 * writes the fields in constructor order, and Creator.createFromParcel reads them back in that
 * same order, so the two must always change together. A nullable value is written as a 0/1
 * presence flag followed by the value. A list is written as a count followed by each element's own
 * parcel form. The privilege checks look only at the first SubmissionPermission entry.
 */
package mobi.ixtevan.raylibrary.features.forms.model

import android.os.Parcel
import android.os.Parcelable
import mobi.ixtevan.raylibrary.dynamic.model.InnerForm
import mobi.ixtevan.raylibrary.dynamic.model.Profile
import mobi.ixtevan.raylibrary.features.invoices.model.InvoiceNew
import mobi.ixtevan.raylibrary.utils.date_time.StringDateConverter
import java.util.UUID

data class SubmittedFormData(
    val id: Int,
    val archiveDate: Int,
    val canEdit: Int,
    val canReOpen: Int,
    val cancelDate: Int,
    val cancellationReason: String,
    var case: Int,
    val formConfId: Int?,
    val comment: List<Comment>,
    val confirmDate: Int,
    val domainId: Int,
    val form: InnerForm,
    val behalfUserProfile: Profile?,
    val globalComment: List<Comment>,
    val internalComment: List<Comment>,
    val paidInvoices: List<InvoiceNew>,
    val outstandingInvoices: List<InvoiceNew>,
    val rating: Int,
    val receiverAs: Int,
    var status: String,
    val taskDetails: String,
    val taskTime: Long,
    val taskTitle: String,
    val type: Int,
    val userAddress: String,
    val userId: Int,
    val userPhone: String,
    val userProfile: Profile,
    val uuid: UUID?,
    val submissionPermissions: List<SubmissionPermission>?,
    val userAssignmentToSubmission: List<SubmitUser>?
): Parcelable {

    /**
     * Only the value 1 counts as editable; 0, 2 or a negative value all return false.
     */
    fun canEdit(): Boolean = canEdit == 1

    /**
     * A null or empty list returns false before indexing, so the [0] access cannot go out of
     * bounds; any later entries are ignored.
     */
    fun hasUpdateStatusPrivileges(): Boolean = !submissionPermissions.isNullOrEmpty() && submissionPermissions!![0].canUpdateStatus()

    /**
     * Uses the same first-entry rule as hasUpdateStatusPrivileges, here for adding external
     * comments.
     */
    fun hasExternalCommentPrivileges(): Boolean = !submissionPermissions.isNullOrEmpty() && submissionPermissions!![0].canAddExternalComment()

    /**
     * Treats taskTime as seconds and formats it with API_DATE_FORMAT_NO_SECONDS; a null result
     * from the converter becomes an empty string.
     */
    val taskTimeFrmt: String
        get() = StringDateConverter.getDateFromSeconds(taskTime, StringDateConverter.API_DATE_FORMAT_NO_SECONDS) ?: ""

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmittedFormData> = Creator()
    }

    class Creator : Parcelable.Creator<SubmittedFormData> {
        /**
         * Reads values in exactly the order writeToParcel wrote them. For example, if formConfId
         * was null, the flag 0 is read and no value follows, so the next int read is the comment
         * count.
         */
        override fun createFromParcel(source: Parcel): SubmittedFormData {
            return SubmittedFormData(
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readInt(),
                if (source.readInt() != 0) source.readInt() else null,
                arrayListOf<Comment>().apply { repeat(source.readInt()) { add(Comment.CREATOR.createFromParcel(source)) } },
                source.readInt(),
                source.readInt(),
                InnerForm.CREATOR.createFromParcel(source),
                if (source.readInt() != 0) Profile.CREATOR.createFromParcel(source) else null,
                arrayListOf<Comment>().apply { repeat(source.readInt()) { add(Comment.CREATOR.createFromParcel(source)) } },
                arrayListOf<Comment>().apply { repeat(source.readInt()) { add(Comment.CREATOR.createFromParcel(source)) } },
                arrayListOf<InvoiceNew>().apply { repeat(source.readInt()) { add(InvoiceNew.CREATOR.createFromParcel(source)) } },
                arrayListOf<InvoiceNew>().apply { repeat(source.readInt()) { add(InvoiceNew.CREATOR.createFromParcel(source)) } },
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                Profile.CREATOR.createFromParcel(source),
                source.readSerializable() as UUID?,
                if (source.readInt() != 0) (arrayListOf<SubmissionPermission>().apply { repeat(source.readInt()) { add(
                    SubmissionPermission.CREATOR.createFromParcel(source)) } }) else null,
                if (source.readInt() != 0) (arrayListOf<SubmitUser>().apply { repeat(source.readInt()) { add(
                    SubmitUser.CREATOR.createFromParcel(source)) } }) else null)
        }

        override fun newArray(size: Int) = arrayOfNulls<SubmittedFormData>(size)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects, such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(archiveDate)
        out.writeInt(canEdit)
        out.writeInt(canReOpen)
        out.writeInt(cancelDate)
        out.writeString(cancellationReason)
        out.writeInt(case)
        // The flag is written first, and the value only when it is present, matching the
        // conditional read in createFromParcel.
        out.writeInt(if (formConfId == null) 0 else 1)
        formConfId?.let { out.writeInt(it) }
        out.writeInt(comment.size)
        comment.forEach { it.writeToParcel(out, flags) }
        out.writeInt(confirmDate)
        out.writeInt(domainId)
        // InnerForm is non-null, so it is written inline with no presence flag, and the reader
        // expects it directly.
        form.writeToParcel(out, flags)
        out.writeInt(if (behalfUserProfile == null) 0 else 1)
        behalfUserProfile?.writeToParcel(out, flags)
        out.writeInt(globalComment.size)
        globalComment.forEach { it.writeToParcel(out, flags) }
        out.writeInt(internalComment.size)
        internalComment.forEach { it.writeToParcel(out, flags) }
        out.writeInt(paidInvoices.size)
        paidInvoices.forEach { it.writeToParcel(out, flags) }
        out.writeInt(outstandingInvoices.size)
        outstandingInvoices.forEach { it.writeToParcel(out, flags) }
        out.writeInt(rating)
        out.writeInt(receiverAs)
        out.writeString(status)
        out.writeString(taskDetails)
        out.writeLong(taskTime)
        out.writeString(taskTitle)
        out.writeInt(type)
        out.writeString(userAddress)
        out.writeInt(userId)
        out.writeString(userPhone)
        userProfile.writeToParcel(out, flags)
        out.writeSerializable(uuid)
        // The flag comes first, then the size and elements only for a non-null list; an empty list
        // writes the flag 1 and a size of 0.
        out.writeInt(if (submissionPermissions == null) 0 else 1)
        if (submissionPermissions != null) {
            out.writeInt(submissionPermissions.size)
            submissionPermissions.forEach { it.writeToParcel(out, flags) }
        }
        out.writeInt(if (userAssignmentToSubmission == null) 0 else 1)
        if (userAssignmentToSubmission != null) {
            out.writeInt(userAssignmentToSubmission.size)
            userAssignmentToSubmission.forEach { it.writeToParcel(out, flags) }
        }
    }

}
