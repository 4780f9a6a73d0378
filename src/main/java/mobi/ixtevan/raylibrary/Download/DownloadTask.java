/*
 * doInBackground runs on a worker thread and copies the URL's bytes to attachments/<id>_<last path
 * segment> under the app's files directory. onPostExecute then runs on the main thread: it
 * restores the label text, stores the file's absolute path in S.prefs under the attachment id, and
 * opens the file through openFile. A failed download returns null, which shows an error toast and
 * stores nothing. openFile can also be called on its own for a path stored earlier.
 */
package mobi.ixtevan.raylibrary.Download;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.dynamic.model.CommentAttachment;
import mobi.ixtevan.raylibrary.utils.S;

/**
 * Downloads a comment's attachment into the app's files, remembers where (S.prefs, by attachment
 * id), puts the attachment's name back on its label and opens the file.
 */
public class DownloadTask extends AsyncTask<String, Void, File> {
    private final Context context;
    private final CommentAttachment.Attachment attachment;
    private final String name;
    private final TextView label;

    public DownloadTask(Context context, CommentAttachment.Attachment attachment, String name, TextView label) {
        // Keeps the application context so the task does not hold an activity; startActivity still
        // works from it because openFile adds FLAG_ACTIVITY_NEW_TASK.
        this.context = context.getApplicationContext();
        this.attachment = attachment;
        this.name = name;
        this.label = label;
    }

    @Override
    protected File doInBackground(String... urls) {
        String url = urls[0];
        File dir = new File(context.getFilesDir(), "attachments");
        // The id prefix keeps attachments that share a file name apart: id 42 with a URL ending in
        // report.pdf gives 42_report.pdf.
        File file = new File(dir, attachment.getId() + "_" + Uri.parse(url).getLastPathSegment());
        try (InputStream in = new URL(url).openStream()) {
            // The directory is created only after the stream opens, so an unreachable URL leaves
            // no new directory behind.
            dir.mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at the end of the stream, writing
                // only the n bytes each read filled.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } catch (Exception e) {
            // Any failure, whether network or file, turns into null, and onPostExecute reports it
            // with a toast.
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        // Runs before the null check so the label gets its name back on failure too.
        label.setText(name);
        if (file == null) {
            Toast.makeText(context, R.string.an_error_has_occurred, Toast.LENGTH_LONG).show();
            return;
        }
        // Reads the whole map, adds or replaces this id's entry and writes the map back, so
        // downloading the same attachment again replaces the stored path.
        HashMap<String, String> paths = S.prefs.getCommentsAttachmentsPaths();
        paths.put(String.valueOf(attachment.getId()), file.getAbsolutePath());
        S.prefs.setCommentsAttachmentsPaths(paths);
        openFile(context, file.getAbsolutePath());
    }

    /** Opens the file at {@code path} with the app the system picks for its type. */
    public static void openFile(Context context, String path) {
        File file = new File(path);
        // The authority is the package name plus ".files" and must match a FileProvider declared
        // in the manifest; otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
        // The read grant lets the chosen app open the content URI, and NEW_TASK is needed because
        // the context may be an application context.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type != null ? type : "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.an_error_has_occurred, Toast.LENGTH_LONG).show();
        }
    }
}
