package mobi.ixtevan.raylibrary.features.invoices.model;

/** Status of an attachment; the API sends it as 1..6 in this order. */
public enum AttachmentStatus {
    AWAITING_COLLECTION,
    COLLECTED,
    COLLECTION_FAILED,
    FAILED,
    REJECTED,
    PENDING;

    /** Never null: a value outside 1..6 reads as PENDING. */
    public static AttachmentStatus fromInt(int status) {
        AttachmentStatus[] values = values();
        return status >= 1 && status <= values.length ? values[status - 1] : PENDING;
    }
}
