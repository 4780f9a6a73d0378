package mobi.ixtevan.raylibrary;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import mobi.ixtevan.raylibrary.customviews.attachmentsview.AttachmentRowItem;
import mobi.ixtevan.raylibrary.utils.DownloadingInterface;

/**
 * Opens an attachment's URL with the app the system picks for it (a viewer or the browser, which
 * downloads it), telling the callback while the hand-over runs.
 */
public class AttachmentHandler {
    private final DownloadingInterface callback;

    public AttachmentHandler(DownloadingInterface callback) {
        this.callback = callback;
    }

    public void openAttachment(Context context, AttachmentRowItem item) {
        if (item == null || TextUtils.isEmpty(item.getUrl())) {
            Toast.makeText(context, R.string.an_error_has_occurred, Toast.LENGTH_LONG).show();
            return;
        }
        if (callback != null) callback.downloading();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getUrl()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.an_error_has_occurred, Toast.LENGTH_LONG).show();
        } finally {
            if (callback != null) callback.doneDownloading();
        }
    }
}
