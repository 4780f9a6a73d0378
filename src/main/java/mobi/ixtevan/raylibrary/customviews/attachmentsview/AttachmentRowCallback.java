package mobi.ixtevan.raylibrary.customviews.attachmentsview;

/** Called when the remove button of an attachment row is tapped. */
public interface AttachmentRowCallback {
    void onRemoveClicked();
}
