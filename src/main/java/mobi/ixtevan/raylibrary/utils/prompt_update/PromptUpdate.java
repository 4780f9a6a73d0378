package mobi.ixtevan.raylibrary.utils.prompt_update;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import mobi.ixtevan.raylibrary.activity.MainActivity;

/**
 * The in-app update through Google Play: when Play offers a newer version, its immediate update flow
 * starts, and its result comes to MainActivity.startForResult. Without Google Play, Play's library
 * answers nothing and nothing starts.
 */
public class PromptUpdate {
    private static final AppUpdateOptions IMMEDIATE = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE);
    private final AppUpdateManager appUpdateManager;

    public PromptUpdate(MainActivity activity) {
        appUpdateManager = AppUpdateManagerFactory.create(activity);
        startUpdateWhen(UpdateAvailability.UPDATE_AVAILABLE, activity);
    }

    /** After a failed flow: takes up again an update that Play still has in progress. */
    public void checkUpdateProgress(MainActivity activity) {
        startUpdateWhen(UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, activity);
    }

    private void startUpdateWhen(int availability, MainActivity activity) {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == availability && info.isUpdateTypeAllowed(IMMEDIATE)) {
                appUpdateManager.startUpdateFlowForResult(info, activity.startForResult, IMMEDIATE);
            }
        });
    }
}
