/*
 * Renders one attachment as a row with these parts: the file name, a type label, and an icon card
 * colored by file type. It also has an optional remove button, an optional rejection reason and a
 * status chip. Each constructor inflates the row layout into itself through init, so the binding
 * exists before any setter runs. Callers fill the row through setAttachment, which derives the
 * label text and both colors from the same type string via getFileTypeTrimmed. The status chip is
 * set through setAttachmentStatus.
 */
package mobi.ixtevan.raylibrary.customviews.attachmentsview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.color.MaterialColors;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.databinding.ViewAttachmentRowBinding;
import mobi.ixtevan.raylibrary.features.invoices.model.AttachmentStatus;

public class AttachmentRowView extends ConstraintLayout {

    /**
     * Holds the inflated child views; assigned once in init and read by every setter, so it is
     * non-null after construction.
     */
    private ViewAttachmentRowBinding binding;
    public AttachmentRowView(Context context) {
        super(context);
        init();
    }

    public AttachmentRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AttachmentRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become direct children of this
     * ConstraintLayout.
     */
    private void init() {
        binding = ViewAttachmentRowBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }


    /**
     * Passes no callback, so the remove button is always hidden and any earlier click listener is
     * cleared.
     */
    public void setAttachment(AttachmentRowItem item) {
        setAttachment(item, false, null);
    }

    /**
     * Method that sets the view values based on the item values;
     * @param item Attachment to be shown
     * @param showRemoveBtn True when the delete button should be shown
     * @param callback Callback whenever the remove button is clicked; the button is hidden when it is null
     */
    public void setAttachment(AttachmentRowItem item, boolean showRemoveBtn, AttachmentRowCallback callback) {
        // A null item changes nothing, so the row keeps whatever it showed before.
        if (item != null) {
            binding.attachmentNameText.setText(item.getFileName());

            binding.attachmentIconCard.setCardBackgroundColor(getAttachmentTypeBackgroundColor(item.getFileType(), binding.attachmentIconCard));

            binding.attachmentTypeText.setText(getAttachmentDisplayFileType(item));
            binding.attachmentTypeText.setTextColor(getAttachmentTypeTextColor(item.getFileType(), binding.attachmentTypeText));

            // The button needs both the flag and a callback; the else branch also drops any
            // earlier listener, so a row bound again cannot fire an old callback.
            if (showRemoveBtn && callback != null) {
                binding.deleteImage.setVisibility(VISIBLE);
                // Set the delete button's listener
                binding.deleteImage.setOnClickListener(view -> callback.onRemoveClicked());
            } else {
                binding.deleteImage.setVisibility(GONE);
                binding.deleteImage.setOnClickListener(null);
            }


            // The label and the reason are shown or hidden together, so the label never appears
            // without a reason.
            if (item.getRejectionReason() != null) {
                binding.rejectionReasonText.setText(item.getRejectionReason());
                binding.rejectionReasonText.setVisibility(VISIBLE);
                binding.rejectionReasonLabelText.setVisibility(VISIBLE);
            } else {
                binding.rejectionReasonText.setVisibility(GONE);
                binding.rejectionReasonLabelText.setVisibility(GONE);
            }

            // Zero or a negative status hides the chip; a positive value is mapped by
            // setAttachmentStatus, which also makes the chip visible again after an earlier hide.
            if (item.getStatus() > 0) {
                setAttachmentStatus(item.getStatus());
            } else {
                binding.attachmentStatusChip.setVisibility(GONE);
            }
        }
    }

    /**
     * Picks the text per status and a fixed text and background color pair per group: the two
     * collection states share one pair, the three failure states share another, and pending has
     * its own.
     */
    private void setAttachmentStatus(int status) {
        Chip chip = binding.attachmentStatusChip;
        Context context = chip.getContext();
        AttachmentStatus attachmentStatus = AttachmentStatus.fromInt(status);
        switch (attachmentStatus) {
            case AWAITING_COLLECTION:
            case COLLECTED:
                if (attachmentStatus == AttachmentStatus.AWAITING_COLLECTION) {
                    chip.setText(context.getString(R.string.awaiting_collection));
                } else {
                    chip.setText(context.getString(R.string.collected));
                }
                int greenColor = Color.parseColor("#1F933D");
                chip.setTextColor(greenColor); // Text color
                chip.setChipBackgroundColor(ColorStateList.valueOf(Color.parseColor("#E7F2EC"))); // Chip background color
                break;
            case COLLECTION_FAILED:
            case FAILED:
            case REJECTED:
                if (attachmentStatus == AttachmentStatus.COLLECTION_FAILED) {
                    chip.setText(context.getString(R.string.collection_failed));
                } else if (attachmentStatus == AttachmentStatus.FAILED) {
                    chip.setText(context.getString(R.string.failed));
                } else {
                    chip.setText(context.getString(R.string.rejected));
                }
                int redColor = Color.parseColor("#BA1A1A");
                chip.setTextColor(redColor); // Text color
                chip.setChipBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FFDAD6"))); // Chip background color
                break;
            case PENDING:
                chip.setText(context.getString(R.string.pending));
                int orangeColor = Color.parseColor("#FF8800");
                chip.setTextColor(orangeColor); // Text color
                chip.setChipBackgroundColor(ColorStateList.valueOf(Color.parseColor("#FDEEE0"))); // Chip background color
                break;
        }
        chip.setVisibility(VISIBLE);
    }

    /**
     * The label is the type unchanged unless it holds a slash, e.g. "application/pdf" shows as
     * "PDF" while "docx" stays "docx".
     */
    private String getAttachmentDisplayFileType(AttachmentRowItem item) {
        return getFileTypeTrimmed(item.getFileType());
    }

    @NonNull
    private String getFileTypeTrimmed(String type) {
        // A null type shows as "File"; an empty string is returned as it is.
        String fallbackType = "File";
        if (type == null) return fallbackType;

        // Only the part after the first slash is kept and upper-cased; a type with no slash keeps
        // its original case.
        if (type.contains("/")) {
            type = type.split("/")[1].toUpperCase();
        }
        return type;
    }

    /**
     * Method that returns proper background color for the given file type
     */
    private int getAttachmentTypeBackgroundColor(String type, View view) {
        // Lower-casing lets "PDF" and "pdf" both match; every other type, including "doc", falls
        // through to the theme's secondary container color resolved from the view.
        String formattedType = getFileTypeTrimmed(type).toLowerCase();
        switch (formattedType) {
            case "pdf":
                return Color.parseColor("#FFE7E6");
            case "doc":
                // doc uses the default colors
            default:
                return MaterialColors.getColor(view, R.attr.colorSecondaryContainer);
        }
    }

    /**
     * Method that returns proper text color for the given file type
     */
    private int getAttachmentTypeTextColor(String type, View view) {
        // Mirrors the background choice so the text always pairs with it: pdf gets a fixed color,
        // every other type the theme's on-secondary-container color.
        String formattedType = getFileTypeTrimmed(type).toLowerCase();
        switch (formattedType) {
            case "pdf":
                return Color.parseColor("#FF3B30");
            case "doc":
                // doc uses the default colors
            default:
                return MaterialColors.getColor(view, R.attr.colorOnSecondaryContainer);
        }
    }
}
