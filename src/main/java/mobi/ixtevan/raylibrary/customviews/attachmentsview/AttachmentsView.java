/*
 * Shows a list of attachments as stacked AttachmentRowView rows and opens an attachment through
 * AttachmentHandler when its row is tapped. Before each row is built, fixAttachmentType rewrites
 * the item's file type in place, so the row's label and colors come from the normalized value.
 * Opening needs storage permissions. setAttachments only asks the activity for them.
 * setAttachmentsWithSelfCallback also registers this view as the permission callback and stores
 * the tapped item and callback in pendingItem and pendingInterface. onPermissionsGranted then uses
 * that pair to open the file. Denial, cancellation and errors show a toast.
 */
package mobi.ixtevan.raylibrary.customviews.attachmentsview;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import mobi.ixtevan.raylibrary.AttachmentHandler;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig;
import mobi.ixtevan.raylibrary.base.RayBaseActivity;
import mobi.ixtevan.raylibrary.data.system_permissions.OnRayPermissionsCallback;
import mobi.ixtevan.raylibrary.data.system_permissions.RayDeniedPermission;
import mobi.ixtevan.raylibrary.data.system_permissions.RayPermissionsUtility;
import mobi.ixtevan.raylibrary.databinding.ViewAttachmentsBinding;
import mobi.ixtevan.raylibrary.utils.DownloadingInterface;
import mobi.ixtevan.raylibrary.utils.S;

public class AttachmentsView extends LinearLayout implements OnRayPermissionsCallback {

    private ViewAttachmentsBinding binding;

    /**
     * Passed with each permission request; onPermissionsGranted acts only on results carrying this
     * code.
     */
    public static final int RC_OPEN_ATTACHMENT_PERMISSION = 91;

    /**
     * Filled only by setAttachmentsWithSelfCallback's click handler with the last tapped item
     * waiting for a permission result; it is not cleared after the file is opened.
     */
    private AttachmentRowItem pendingItem;
    private DownloadingInterface pendingInterface;
    /**
     * Checked and requested as a pair before an attachment is opened.
     */
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    public AttachmentsView(Context context) {
        super(context);
        init();
    }

    public AttachmentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AttachmentsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = ViewAttachmentsBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Method that sets a list of attachments and shows them as rows
     *
     * @param attachments List of attachments to be shown
     * @param callback    DownloadingInterface callback whenever an attachment holder wants to trigger the downloading of a file.
     */
    public void setAttachments(RayBaseActivity activity, List<? extends AttachmentRowItem> attachments, DownloadingInterface callback) {
        // A null or empty list hides the container; removeAllViews runs only on the other branch,
        // so earlier rows stay inside the hidden container.
        if (attachments != null && !attachments.isEmpty()) {
            binding.attachmentsContainer.setVisibility(VISIBLE);
            // Clearing first makes a repeated call replace the rows instead of appending to them.
            binding.attachmentsContainer.removeAllViews();

            // One LayoutParams object with a 12dp bottom margin is shared by every row, so all
            // rows get the same full width and spacing.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            int margin = S.utils.dipToPixels(getContext(), 12);
            params.setMargins(0, 0, 0, margin);

            for (AttachmentRowItem item : attachments) {
                // Must run before setAttachment, because the row reads the file type when it is
                // bound.
                fixAttachmentType(item);
                AttachmentRowView view = new AttachmentRowView(getContext());
                view.setAttachment(item);

                // With permissions granted the handler opens the item at once; otherwise only a
                // request with RC_OPEN_ATTACHMENT_PERMISSION is sent, and no pending item is
                // stored, so the tap is not replayed by this view.
                view.setOnClickListener(clicked -> {
                    if (RayPermissionsUtility.checkIfPermissionsGranted(getContext(), permissions)) {
                        AttachmentHandler handler = new AttachmentHandler(callback);
                        handler.openAttachment(getContext(), item);
                    } else {
                        // With a null activity a tap does nothing while permissions are missing.
                        if (activity != null)
                            activity.requestPermissions(RC_OPEN_ATTACHMENT_PERMISSION, permissions);
                    }
                });

                view.setLayoutParams(params);

                binding.attachmentsContainer.addView(view);
            }

        } else {
            binding.attachmentsContainer.setVisibility(GONE);
        }
    }

    /**
     * Method that sets a list of attachments and shows them as rows. Permission results are delivered to this view.
     *
     * @param attachments List of attachments to be shown
     * @param callback    DownloadingInterface callback whenever an attachment holder wants to trigger the downloading of a file.
     */
    public void setAttachmentsWithSelfCallback(RayBaseActivity activity, List<? extends AttachmentRowItem> attachments, DownloadingInterface callback) {
        if (attachments != null && !attachments.isEmpty()) {
            binding.attachmentsContainer.setVisibility(VISIBLE);
            binding.attachmentsContainer.removeAllViews();

            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            int margin = S.utils.dipToPixels(getContext(), 12);
            params.setMargins(0, 0, 0, margin);

            for (AttachmentRowItem item : attachments) {
                fixAttachmentType(item);
                AttachmentRowView view = new AttachmentRowView(getContext());
                view.setAttachment(item);
                view.setOnClickListener(clicked -> {
                    // From API 33 (TIRAMISU) on, the storage check is skipped and the file opens
                    // directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || RayPermissionsUtility.checkIfPermissionsGranted(getContext(), permissions)) {
                        AttachmentHandler handler = new AttachmentHandler(callback);
                        handler.openAttachment(getContext(), item);
                    } else {
                        if (activity != null) {
                            // This view is passed as the callback, so the result arrives in the
                            // overrides below; each tap overwrites the pending pair, so only the
                            // latest tapped item is opened on grant.
                            activity.requestPermissionsOutsideRayBaseActivity(this, RC_OPEN_ATTACHMENT_PERMISSION, permissions);
                            pendingInterface = callback;
                            pendingItem = item;
                        }
                    }
                });

                view.setLayoutParams(params);

                binding.attachmentsContainer.addView(view);
            }

        } else {
            binding.attachmentsContainer.setVisibility(GONE);
        }
    }

    /**
     * Method that normalises the file type of an attachment
     */
    private void fixAttachmentType(AttachmentRowItem item) {
        // Mutates the item itself, so every later reader of the same object sees the normalized
        // type.
        if (item == null) return;
        // An empty type is taken from the extension of the URL's file name. For example,
        // "files/report.pdf" gives "pdf". A file name with no dot gives no type.
        if (TextUtils.isEmpty(item.getFileType()) && !TextUtils.isEmpty(item.getUrl())) {
            // getLastPathSegment leaves out the query, so "files/report.pdf?v=2" still gives
            // "report.pdf".
            String fileName = Uri.parse(item.getUrl()).getLastPathSegment();
            String[] parts = fileName == null ? new String[0] : fileName.split("\\.");
            // Only a name with a dot has an extension after it.
            if (parts.length > 1) {
                // The extension is stored as found and not passed through getSimplifiedType, e.g.
                // "scan.PNG" stays "PNG" and "notes.docx" stays "docx"; the row lower-cases it
                // only for color matching.
                String extension = parts[parts.length - 1];
                if (!TextUtils.isEmpty(extension)) {
                    item.setFileType(extension);
                }
            }
        } else {
            // The file type may be given as a MIME type; reduce it to a simple extension.
            if (!TextUtils.isEmpty(item.getFileType()) && item.getFileType().contains("/")) {
                // For example "application/pdf" becomes "pdf" and "image/jpeg" becomes "jpg"; an
                // unlisted MIME type such as "video/mp4" becomes "file".
                item.setFileType(getSimplifiedType(item.getFileType()));
            }
        }
    }

    /**
     * Method that transforms any type of file to a simplified extension
     */
    private String getSimplifiedType(String type) {
        final String image = "image/";
        final String mimeType = "application/";
        final String textTypeGroup = "text/";
        String extension = "file";

        if (!TextUtils.isEmpty(type)) {
            // Matching ignores case and maps plain extensions and MIME types onto one family name,
            // e.g. "text/csv" and "xlsx" both give "xls", and both Word MIME types give "doc";
            // anything unmatched keeps "file".
            switch (type.toLowerCase()) {
                // pdf
                case "pdf":
                case mimeType + "pdf":
                    extension = "pdf";
                    break;
                // zip
                case "zip":
                case mimeType + "zip":
                    extension = "zip";
                    break;
                // jpg, jpeg and image/jpg
                case "jpg":
                case "jpeg":
                case image + "jpg":
                case image + "jpeg":
                    extension = "jpg";
                    break;
                // png
                case "png":
                case image + "png":
                    extension = "png";
                    break;

                // doc and docx
                case "doc":
                case mimeType + "msword":
                case "docx":
                case mimeType + "vnd.openxmlformats-officedocument.wordprocessingml.document":
                    extension = "doc";
                    break;

                // excel
                case "xls":
                case "xlsx":
                case "csv":
                case mimeType + "vnd.ms-excel":
                case mimeType + "vnd.openxmlformats-officedocument.spreadsheetml.sheet":
                case textTypeGroup + "csv":
                    extension = "xls";
                    break;

                // ms power point
                case "ppt":
                case "pps":
                case "pptx":
                case "ppsx":
                case mimeType + "vnd.ms-powerpoint":
                case mimeType + "vnd.openxmlformats-officedocument.presentationml.presentation":
                case mimeType + "vnd.openxmlformats-officedocument.presentationml.slideshow":
                    extension = "ppt";
                    break;

                // Text and txt
                case "text":
                case "txt":
                    extension = "txt";
                    break;
            }
        }

        return extension;
    }

    @Override
    public void onPermissionsGranted(int requestCode) {
        Log.d("AttachmentView", "Permission Granted");

        // A file is opened only for this request code and only when both pending fields are set;
        // setAttachments never sets them, so its taps are not replayed here.
        if (requestCode == RC_OPEN_ATTACHMENT_PERMISSION) {
            if (pendingInterface != null && pendingItem != null) {
                AttachmentHandler handler = new AttachmentHandler(pendingInterface);
                handler.openAttachment(getContext(), pendingItem);
            }
        }
    }

    @Override
    public void onPermissionsDenied(List<RayDeniedPermission> rayDeniedPermissions, int requestCode) {
        Log.d("AttachmentView", "Permission Denied");
        // The message is formatted with the app name from AppConfig; cancellation shows the same
        // text.
        Toast.makeText(getContext(), getContext().getString(R.string.permission__to_save_files, AppConfig.appName), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPermissionsCancelled(int requestCode) {
        Log.d("AttachmentView", "Permission Cancelled");
        Toast.makeText(getContext(), getContext().getString(R.string.permission__to_save_files, AppConfig.appName), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPermissionsError(int requestCode) {
        Log.d("AttachmentView", "Permission Error");
        // Errors show a generic message instead of the storage-permission text.
        Toast.makeText(getContext(), getContext().getString(R.string.an_error_has_occurred), Toast.LENGTH_LONG).show();
    }
}
