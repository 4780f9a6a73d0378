package mobi.ixtevan.raylibrary.utils.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** The app's update prompts. */
public final class UpdateUtils {

    private UpdateUtils() {
    }

    /**
     * The update-required dialog of the APP_UPDATE_NEEDED broadcast (extras title, body, button and
     * url): it cannot be dismissed, and its button opens the url (the app's store listing).
     */
    public static void displayUpdateAppDialog(Activity activity, Intent intent) {
        String url = intent.getStringExtra("url");
        new MaterialAlertDialogBuilder(activity)
                .setTitle(intent.getStringExtra("title"))
                .setMessage(intent.getStringExtra("body"))
                .setCancelable(false)
                .setPositiveButton(intent.getStringExtra("button"),
                        (dialog, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))))
                .show();
    }
}
