package mobi.ixtevan.raylibrary.customviews.attachmentsview;

/** An attachment shown by AttachmentRowView. */
public interface AttachmentRowItem {
    int getId();

    String getFileName();

    String getFileType();

    void setFileType(String type);

    String getUrl();

    /** Null when there is no rejection reason. */
    String getRejectionReason();

    /** An AttachmentStatus value, or 0 or less for none. */
    int getStatus();
}
