/*
 * Hosts the app's main tabbed screen: a view pager of feature fragments linked to a bottom tab
 * layout, plus an optional central action button. The GUI steps run in a fixed order: the local
 * broadcast receiver is registered, feature flags are read, then the pager, action button and tabs
 * are built. The receiver then reacts to feature, chat-connection, domain and app-update
 * broadcasts. Chat is started in onCreate, fetching credentials first if none are stored, and
 * stopped in onDestroy. The static instance and viewPager let other code toggle tab dots and
 * switch tabs, and both are cleared when this activity is destroyed.
 */
package mobi.ixtevan.raylibrary.activity;

import android.Manifest;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.install.model.ActivityResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import mobi.ixtevan.raylibrary.AppLifeCycle;
import mobi.ixtevan.raylibrary.Domain.DomainManager;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.adapter.Pager;
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig;
import mobi.ixtevan.raylibrary.appconfiguration.BottomTabsHandler;
import mobi.ixtevan.raylibrary.base.BaseFragment;
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity;
import mobi.ixtevan.raylibrary.constant.FeaturesConstants;
import mobi.ixtevan.raylibrary.data.api.responses.ApiResponse;
import mobi.ixtevan.raylibrary.data.location.GeofenceHandler;
import mobi.ixtevan.raylibrary.features.control_center.ui.ControlCenterFragment;
import mobi.ixtevan.raylibrary.features.highlights.HighLightsActivity;
import mobi.ixtevan.raylibrary.features.idCard.ui.IDCardFragment;
import mobi.ixtevan.raylibrary.features.notifications.ui.NotificationsFragment;
import mobi.ixtevan.raylibrary.features.notifications.utils.NotificationUtils;
import mobi.ixtevan.raylibrary.notifications_management.system_notifications.RayNotificationManager;
import mobi.ixtevan.raylibrary.object.Card;
import mobi.ixtevan.raylibrary.object.Domain;
import mobi.ixtevan.raylibrary.object.Feature;
import mobi.ixtevan.raylibrary.section.chats.ChatsFragment;
import mobi.ixtevan.raylibrary.utils.DialogUtils;
import mobi.ixtevan.raylibrary.utils.S;
import mobi.ixtevan.raylibrary.utils.SharedPreferencesHelper;
import mobi.ixtevan.raylibrary.utils.ToolbarConfig;
import mobi.ixtevan.raylibrary.utils.chat.DB;
import mobi.ixtevan.raylibrary.utils.features.FeatureActionHelper;
import mobi.ixtevan.raylibrary.utils.firebase.FirebaseUtils;
import mobi.ixtevan.raylibrary.utils.language.LanguageHandler;
import mobi.ixtevan.raylibrary.utils.logs.LogDisplayer;
import mobi.ixtevan.raylibrary.utils.prompt_update.PromptUpdate;
import mobi.ixtevan.raylibrary.utils.update.UpdateUtils;
import mobi.ixtevan.raylibrary.view.MyViewPager;
import mobi.ixtevan.raylibrary.view.RayToolbar;
import mobi.ixtevan.raylibrary.view.TabLayoutWithIcons;
import mobi.ixtevan.raylibrary.xmpp.management.RayChatHandler;
import mobi.ixtevan.raylibrary.xmpp.management.connectwithchats.GetChatCredentials;
import mobi.ixtevan.raylibrary.xmpp.management.connectwithchats.GetChatCredentialsApiResponse;

public class MainActivity extends Hilt_MainActivity {
    /**
     * When this boolean extra is true on the launching intent, postGUI opens the notifications tab
     * instead of the default tab.
     */
    public static final String ARG_OPEN_NOTIFICATIONS_SCREEN = "ARG_OPEN_NOTIFICATIONS_SCREEN";
    private static final String TAG = "MAIN_ACTIVITY";
    /**
     * Shared by every UpdateUnsentMessagesNotification run, so the unsent-messages notification is
     * posted once and only posted again after a run has cancelled it.
     */
    private static boolean hasUnsent;
    /**
     * Set in preGUI and cleared in onDestroy. The static dot toggles do nothing while it is null.
     */
    private static MainActivity instance;
    /**
     * Assigned in setViewPagerAdapter and read by the static helpers showChatDot and
     * selectBottomTab.
     */
    public static MyViewPager viewPager;
    /**
     * Starts from the stored layout mode. The receiver compares it with the active domain on each
     * feature refresh, and setTabLayout uses it to choose the tab background.
     */
    boolean isChat = S.prefs.isChat();
    private Pager adapter;
    private AppCompatImageView rayBtn;
    /**
     * Set by checkFeatures from the active domain's feature map. Together with doorAccess and
     * AppConfig.hasControlCenter, it decides whether setupActionScreen wires the action button.
     */
    private boolean valetAccess;
    private boolean doorAccess;
    /**
     * Injected and used in postGUI to check the Firebase token registration.
     */
    @Inject FirebaseUtils firebaseUtils;

    /**
     * Registered through LocalBroadcastManager with the filter built in registerBroadcastReceiver.
     * Actions in that filter without a branch here, such as MESSAGE_RECEIVED or LOGGED_OUT, reach
     * onReceive and fall through with no effect.
     */
    private final BroadcastReceiver connectionBroadcastReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();

                    // A broadcast without an action cannot match any branch, so it returns early.
                    if (action == null) return;

                    // All action comparisons ignore case.
                    if (action.equalsIgnoreCase("mobi.ixtevan.getray.fetch_features")) {
                        boolean chat = DomainManager.getActiveDomain().isChatBased();

                        // refresh working mode of application
                        if (isChat != chat) {
                            isChat = chat;
                            S.prefs.setChatLayout(chat);

                            // features changed, so the tab indices need to be refreshed
                            BottomTabsHandler.get().initialize();
                            // registerBroadcastReceiver runs before setViewPagerAdapter in GUI, so
                            // the adapter can still be null when a broadcast arrives.
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }

                        // Runs on every feature refresh, even with no mode change, so valetAccess
                        // and doorAccess follow the current domain.
                        checkFeatures();
                    } else if (action.equalsIgnoreCase(RayChatHandler.ACTION_CONNECTED)) {
                        // All three connection states call the same method, which calls
                        // connectedMode on the chat tab's fragment so it can redraw its state.
                        setChatsFragmentConnectingMode();
                        // After 5 secs if notification is still be shown then we dismiss it to
                        // show that we are connected
                        new Handler()
                                .postDelayed(
                                        () -> {
                                            NotificationManager nm =
                                                    (NotificationManager)
                                                            mContext.getSystemService(
                                                                    Context.NOTIFICATION_SERVICE);
                                            if (nm != null) {
                                                nm.cancel(RayNotificationManager.UNSENT_MESSAGES_ID);
                                            }
                                        },
                                        5000);
                    } else if (action.equalsIgnoreCase(RayChatHandler.ACTION_NOT_CONNECTED)) {
                        LogDisplayer.getInstance()
                                .displayLogMessage(TAG, "broadcast received NOT_CONNECTED");
                        setChatsFragmentConnectingMode();

                        // Show notification that we are not connected if there is unsent messages
                        if (adapter.getItem(BottomTabsHandler.get().getChatIndex()) != null) {
                            try {
                                new UpdateUnsentMessagesNotification()
                                        .executeOnExecutor(
                                                AsyncTask.THREAD_POOL_EXECUTOR, mContext);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (action.equalsIgnoreCase(RayChatHandler.ACTION_CONNECTING)) {
                        setChatsFragmentConnectingMode();
                    } else if (action.equalsIgnoreCase("mobi.ixtevan.foochat.action.DOMAINS_UNAVAILABLE")) {
                        LogDisplayer.getInstance()
                                .displayLogMessage(TAG, "broadcast received DOMAINS_UNAVAILABLE");
                        // With no domains available, the user is logged out through
                        // explicitLogout.
                        explicitLogout();
                    } else if (action.equalsIgnoreCase("mobi.ixtevan.foochat.action.DOMAINS_SYNC_ERROR")) {
                        // A sync error is only logged, with no change to the UI.
                        LogDisplayer.getInstance()
                                .displayLogMessage(TAG, "broadcast received DOMAINS_SYNC_ERROR");
                    } else if (action.equalsIgnoreCase("mobi.ixtevan.foochat.action.APP_UPDATE_NEEDED")) {
                        LogDisplayer.getInstance()
                                .displayLogMessage(TAG, "broadcast received APP_UPDATE_NEEDED");
                        // The received intent is handed on, together with this activity, to
                        // UpdateUtils to show the update dialog.
                        UpdateUtils.displayUpdateAppDialog(MainActivity.this, intent);
                    }
                }
            };
    /**
     * Guards registerReceiver and unregisterReceiver so the receiver is never registered or
     * unregistered twice.
     */
    private boolean isReceiverRegistered = false;
    /**
     * Created at the end of GUI. The failure branch of startForResult calls it to re-check the
     * update.
     */
    private PromptUpdate promptUpdate;
    /**
     * Every code other than RESULT_CANCELED and RESULT_OK, RESULT_IN_APP_UPDATE_FAILED
     * included, counts as a failure and triggers a progress re-check.
     */
    public ActivityResultLauncher<IntentSenderRequest> startForResult =
            registerForActivityResult(
                    new ActivityResultContracts.StartIntentSenderForResult(),
                    result -> {
                        switch (result.getResultCode()) {
                            case RESULT_CANCELED:
                                Toast.makeText(
                                                mContext,
                                                R.string.update_canceled,
                                                Toast.LENGTH_LONG)
                                        .show();
                                break;

                            case RESULT_OK:
                                Toast.makeText(
                                                mContext,
                                                R.string.update_in_progress,
                                                Toast.LENGTH_LONG)
                                        .show();
                                break;

                            // The in-app update failure code shares the default branch, so any
                            // unknown result code is treated as a failure too.
                            case ActivityResult.RESULT_IN_APP_UPDATE_FAILED:
                            default:
                                Toast.makeText(mContext, R.string.update_failed, Toast.LENGTH_LONG)
                                        .show();
                                // Inside the lambda, this is still the MainActivity, so the update
                                // progress check runs against the activity.
                                promptUpdate.checkUpdateProgress(this);
                                break;
                        }
                    });

    /**
     * Only a denial has an effect here: the user gets a dialog pointing to the settings, and its
     * callback does nothing. A grant needs no further action.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestPermission(),
                    isGranted -> {
                        if (!isGranted) {
                            DialogUtils.showConfirmationDialog(
                                    mContext,
                                    "Notifications Disabled",
                                    "You have disabled notifications; to re-enable go to settings",
                                    false,
                                    () -> {
                                        // not needed.. just close dialog
                                    });
                        }
                    });

    /**
     * In big-bot-button mode the dot sits on the bot image. Otherwise it sits on the notifications
     * tab.
     */
    public static void showNotificationsTabDot() {
        if (BottomTabsHandler.get().showBigBotButton()) {
            toggleNotificationDotVisibilityForBigBot(true);
        } else {
            toggleNotificationDotVisibility(
                    BottomTabsHandler.get().getNotificationsTabIndex(), true);
        }
    }

    public static void hideNotificationsTabDot() {
        if (BottomTabsHandler.get().showBigBotButton()) {
            toggleNotificationDotVisibilityForBigBot(false);
        } else {
            toggleNotificationDotVisibility(
                    BottomTabsHandler.get().getNotificationsTabIndex(), false);
        }
    }

    /**
     * The chat dot stays while the unread-chat flag is set, so it is hidden only once all chat
     * messages are read.
     */
    public static void hideChatDot() {
        // do not hide if there are unread messages
        if (!S.prefs.isChatMessagesUnread())
            toggleNotificationDotVisibility(BottomTabsHandler.get().getChatOrChatWithConnectIndex(), false);
    }

    /**
     * Shows the dot only when the pager exists, the user is not on the chat tab and unread
     * messages exist. For example, with page 0 current, a chat index of 2 and the unread flag set,
     * the dot on tab 2 appears.
     */
    public static void showChatDot() {
        if (viewPager != null
                && viewPager.getCurrentItem() != BottomTabsHandler.get().getChatOrChatWithConnectIndex() &&
                S.prefs.isChatMessagesUnread())
            toggleNotificationDotVisibility(BottomTabsHandler.get().getChatOrChatWithConnectIndex(), true);
    }

    /**
     * Posts to the main looper, so it can be called from any thread. getTabAt returns null for an
     * out-of-range index, and a tab without a custom view is skipped, so both cases do nothing.
     */
    public static void toggleNotificationDotVisibility(int index, boolean isVisible) {
        if (instance != null)
            new Handler(Looper.getMainLooper())
                    .post(
                            () -> {
                                TabLayoutWithIcons tabLayout = instance.findViewById(R.id.bottomTabsLayout);
                                TabLayout.Tab tab = tabLayout.getTabAt(index);
                                if (tab != null) {
                                    View v = tab.getCustomView();
                                    if (v != null)
                                        v.findViewById(R.id.notificationDot)
                                                .setVisibility(isVisible ? View.VISIBLE : View.GONE);
                                }
                            });
    }

    /**
     * Same main-thread posting as the tab dot, but it targets the bot button's own dot image.
     */
    public static void toggleNotificationDotVisibilityForBigBot(boolean isVisible) {
        if (instance != null)
            new Handler(Looper.getMainLooper())
                    .post(
                            () ->
                                    instance.findViewById(R.id.bot_notif_image)
                                            .setVisibility(isVisible ? View.VISIBLE : View.GONE));
    }

    /**
     * Location updates and the chat connection are started once per activity creation, after the
     * base setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GeofenceHandler.get().requestLocationUpdates(this);
        connectChat();
    }

    /**
     * instance is set first so static dot toggles work from here on. The tab indices are
     * initialised before GUI builds the pager and tabs that depend on them.
     */
    @Override
    public void preGUI(Bundle savedInstanceState) {
        super.preGUI(savedInstanceState);
        instance = this;
        BottomTabsHandler.get().initialize();
        if (getIntent().getBooleanExtra("loading", false)) {
            hideLoader();
        }
    }

    /**
     * The order matters: checkFeatures must run before setupActionScreen, which reads the feature
     * flags. setViewPagerAdapter must run before setupActionScreen and setTabLayout, because both
     * use viewPager and rayBtn.
     */
    @Override
    public void GUI(Bundle savedInstanceState) {
        super.GUI(savedInstanceState);
        registerBroadcastReceiver();
        checkFeatures();
        setViewPagerAdapter();
        setupActionScreen();
        setTabLayout();
        promptUpdate = new PromptUpdate(this);

        // check if notifications recieving allowd otherwise ask for permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) checkNotificationsPermission();
    }

    /**
     * If the permission is already granted, nothing happens. If the user denied it before,
     * shouldShowRequestPermissionRationale is true and an explanation dialog that can't be
     * cancelled comes first. Otherwise the system prompt launches directly.
     */
    private void checkNotificationsPermission() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                new MaterialAlertDialogBuilder(mContext)
                        .setTitle("Notifications Permission Request")
                        .setMessage("Enable notifications to get the latest updates instantly")
                        .setCancelable(false)
                        .setPositiveButton(
                                "OK",
                                (dialog, which) -> {
                                    // Request POST_NOTIFICATION permission
                                    requestPermissionLauncher.launch(
                                            Manifest.permission.POST_NOTIFICATIONS);
                                })
                        .show();
            } else {
                // Request POST_NOTIFICATION permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    /**
     * When there is no active domain or no feature map, valetAccess and doorAccess keep their
     * previous values.
     */
    private void checkFeatures() {
        Domain domain = DomainManager.getActiveDomain();

        if (domain != null) {
            HashMap<String, Feature> features = domain.getFeatures();

            if (features != null) {
                valetAccess = features.containsKey(FeaturesConstants.VALET);
                doorAccess = features.containsKey(FeaturesConstants.DOOR);
            }
        }
    }

    /**
     * The cast assumes that the pager item at the chat index is always a ChatsFragment whenever it
     * is not null.
     */
    private void setChatsFragmentConnectingMode() {
        Fragment chatFragment = adapter.getItem(BottomTabsHandler.get().getChatIndex());
        if (chatFragment != null) {
            ChatsFragment chatsFragment = (ChatsFragment) chatFragment;
            chatsFragment.connectedMode();
        }
    }

    /**
     * In big-bot-button mode the pager starts on page 0 and the center button is shown. Otherwise
     * the button is hidden.
     */
    private void setViewPagerAdapter() {
        viewPager = findViewById(R.id.pager);
        adapter = new Pager(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        rayBtn = findViewById(R.id.ray_btn);

        if (BottomTabsHandler.get().showBigBotButton()) {
            viewPager.setCurrentItem(0);
            rayBtn.setVisibility(View.VISIBLE);
        } else {
            rayBtn.setVisibility(View.GONE);
        }

        // Show the Notifications screen right away when the intro should be shown
        if (S.prefs.isShouldShowIntro()) {
            viewPager.setCurrentItem(BottomTabsHandler.get().getNotificationsTabIndex());
            S.prefs.setShouldShowIntro(mContext, false);
        } else if (SharedPreferencesHelper.getInt(NotificationUtils.UNREAD_NOTIFICATIONS_COUNT) > 0) {
            showNotificationsTabDot();
        }

        // A ViewPager keeps this many pages alive on each side of the current one. With five tabs,
        // every page stays created from any position.
        viewPager.setOffscreenPageLimit(4);
    }

    /**
     * The selection listener is added before setupWithViewPager, so tab changes from either taps
     * or pager swipes reach it.
     */
    private void setTabLayout() {
        TabLayoutWithIcons tabLayout = findViewById(R.id.bottomTabsLayout);

        // Chat mode keeps the layout's own background. Other modes paint the theme's surface
        // color.
        if (!isChat)
            tabLayout.setBackgroundColor(
                    MaterialColors.getColor(tabLayout, R.attr.colorSurface));

        tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        Fragment currentFragment =
                                BottomTabsHandler.get().getTabFragmentAt(tab.getPosition());

                        // The center button is marked selected only while the notifications
                        // fragment is shown. setupActionScreen's click handler reads this state to
                        // choose between opening quick actions and going to the notifications tab.
                        rayBtn.setSelected(currentFragment instanceof NotificationsFragment);

                        // The two base fragment types are separate classes, so each one is checked
                        // and notified on its own.
                        if (currentFragment instanceof BaseFragment)
                            ((BaseFragment) currentFragment).onScreenSelectedFromBottomTabs();
                        if (currentFragment
                                instanceof mobi.ixtevan.raylibrary.base_mvvm.BaseFragment)
                            ((mobi.ixtevan.raylibrary.base_mvvm.BaseFragment) currentFragment)
                                    .onScreenSelectedFromBottomTabs();

                        // FLAG_SECURE is set while the ID card tab is shown and cleared as soon as
                        // any other tab is selected.
                        toggleDisallowScreenShots(currentFragment instanceof IDCardFragment);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {}

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        // reselect current tab to scroll to the top
                        Fragment currentFragment =
                                BottomTabsHandler.get().getTabFragmentAt(tab.getPosition());
                        // Only the classic BaseFragment supports scroll-to-top on reselect. The
                        // MVVM base fragment is not notified.
                        if (currentFragment instanceof BaseFragment)
                            ((BaseFragment) currentFragment).onScrollToTop();
                    }
                });

        // The direction is set before the layout is linked to the pager, so the tabs follow the
        // current language's reading direction.
        setNavigationTabDirection(tabLayout);
        tabLayout.setupWithViewPager(viewPager);

        // This must follow setupWithViewPager, because the tab views it looks up only exist after
        // the linking.
        disableTabsClick();
    }

    private void setNavigationTabDirection(TabLayoutWithIcons tabLayout) {
        if (LanguageHandler.isRtl()) {
            tabLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL); // Set direction to RTL
        } else {
            tabLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR); // Set direction to LTR
        }
    }

    /**
     * Only the actions listed in the filter reach connectionBroadcastReceiver, and registration
     * goes through the flag-guarded registerReceiver.
     */
    private void registerBroadcastReceiver() {
        LogDisplayer.getInstance().displayLogMessage(TAG, "registerBroadcastReceiver");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("mobi.ixtevan.getray.fetch_features");
        intentFilter.addAction("mobi.ixtevan.foochat.action.CONTACTS_LISTENER_INITIALIZED");
        intentFilter.addAction(RayChatHandler.ACTION_CONNECTED);
        intentFilter.addAction(RayChatHandler.ACTION_NOT_CONNECTED);
        intentFilter.addAction("mobi.ixtevan.foochat.action.ERROR_CONNECTING");
        intentFilter.addAction(RayChatHandler.ACTION_CONNECTING);
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        intentFilter.addAction("mobi.ixtevan.foochat.action.LOGGED_OUT");
        intentFilter.addAction("mobi.ixtevan.foochat.action.MESSAGE_RECEIVED");
        intentFilter.addAction("mobi.ixtevan.foochat.action.BOTMESSAGE_RECEIVED");
        intentFilter.addAction("mobi.ixtevan.foochat.action.DOMAINS_SYNC_ERROR");
        intentFilter.addAction("mobi.ixtevan.foochat.action.DOMAINS_UNAVAILABLE");
        intentFilter.addAction("mobi.ixtevan.foochat.action.APP_UPDATE_NEEDED");
        registerReceiver(intentFilter);
        isReceiverRegistered = true;
    }

    /**
     * The explicit notifications extra wins over the configured default tab, and it switches with
     * smooth scrolling. A default index of 0 leaves the current page as it is.
     */
    @Override
    public void postGUI(Bundle savedInstanceState) {
        super.postGUI(savedInstanceState);

        if (getIntent() != null && getIntent().getBooleanExtra(ARG_OPEN_NOTIFICATIONS_SCREEN, false))
            viewPager.setCurrentItem(BottomTabsHandler.get().getFeatureIndex(FeaturesConstants.NOTIFICATIONS), true);
        else if (AppConfig.defaultTabIndex != 0)
            selectBottomTab(AppConfig.defaultTabIndex);

        // register user tokens on firebase
        firebaseUtils.checkTokenRegistered();
    }

    /**
     * The preference update and the receiver removal each swallow their own exceptions, so a
     * failure in one still lets the rest of the teardown run.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        disconnectChat();

        try {
            S.prefs.updateDomains();
        } catch (Exception ignore) {
        }
        try {
            unregisterReceiver();
        } catch (Exception ignore) {
        }
        AppLifeCycle.unregister();
        // The static dot toggles and pager readers no longer reach this activity once it is gone.
        if (instance == this) {
            instance = null;
            viewPager = null;
        }
    }

    @Override
    protected ToolbarConfig toolbarConfig() {
        // The main toolbar shows the welcome string as its title.
        return new ToolbarConfig(getString(R.string.welcome), RayToolbar.Type.MAIN, false);
    }

    /** Blocks or allows screenshots and screen recording of the window. */
    private void toggleDisallowScreenShots(boolean isDisabled) {
        // setFlags with the same value and mask turns on only the secure bit and leaves the other
        // window flags unchanged.
        if (isDisabled) {
            getWindow()
                    .setFlags(
                            WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    private void setupActionScreen() {
        // The button is wired only when at least one quick action exists. It relies on
        // checkFeatures having already run in GUI, and instance, set in preGUI, is this activity.
        if (AppConfig.hasControlCenter || valetAccess || doorAccess) {
            AppCompatImageView actionBtn = instance.findViewById(R.id.ray_btn);
            actionBtn.setOnClickListener(
                    v -> {
                        // The first tap on an unselected button goes to the notifications tab,
                        // which selects the button through the tab listener. A second tap then
                        // opens quick actions.
                        if (actionBtn.isSelected()) {
                            openQuickActionsScreen();
                        } else {
                            viewPager.setCurrentItem(BottomTabsHandler.get().getNotificationsTabIndex());
                        }
                    });

            actionBtn.setOnLongClickListener(
                    v -> {
                        // Returning true consumes the long press, so no normal click follows it.
                        openQuickActionsScreen();
                        return true;
                    });
        }
    }

    private void openQuickActionsScreen() {
        // Quick actions open as a ControlCenterFragment hosted in a separate container activity.
        FragmentContainerActivity.openFragment(this, new ControlCenterFragment());
    }

    @Override
    public void onBackPressed() {
        // The current tab's fragment gets the first chance to handle Back, for example to close
        // its own inner screen.
        Fragment topFragment = BottomTabsHandler.get().getTabFragmentAt(viewPager.getCurrentItem());
        boolean consumed = false;

        if (topFragment instanceof BaseFragment) {
            consumed = ((BaseFragment) topFragment).consumeBackPress();
        } else if (topFragment instanceof mobi.ixtevan.raylibrary.base_mvvm.BaseFragment) {
            consumed = ((mobi.ixtevan.raylibrary.base_mvvm.BaseFragment) topFragment).onBackPressed();
        }

        if (consumed) return;

        // For example, with default tab 0 and the user on tab 3, an unhandled Back returns to tab
        // 0. A second Back then falls through to the default behaviour.
        if (viewPager.getCurrentItem() != AppConfig.defaultTabIndex) {
            selectBottomTab(AppConfig.defaultTabIndex);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    public static void selectBottomTab(int index) {
        // Negative indices such as -1 are ignored and leave the current page unchanged.
        if (index > -1) {
            viewPager.setCurrentItem(index);
        }
    }

    private void unregisterReceiver() {
        // Removes the receiver from LocalBroadcastManager only if it is registered, and resets the
        // flag so it can be registered again.
        if (isReceiverRegistered) {
            LogDisplayer.getInstance().displayLogMessage(TAG, "unregisterReceiver");
            LocalBroadcastManager.getInstance(mContext)
                    .unregisterReceiver(connectionBroadcastReceiver);
            isReceiverRegistered = false;
        }
    }

    private void registerReceiver(IntentFilter filter) {
        // Adds the receiver to LocalBroadcastManager only if it is not already registered, so the
        // same receiver is never added twice.
        if (!isReceiverRegistered) {
            LogDisplayer.getInstance().displayLogMessage(TAG, "registerReceiver");
            LocalBroadcastManager.getInstance(mContext)
                    .registerReceiver(connectionBroadcastReceiver, filter);
            isReceiverRegistered = true;
        }
    }

    /**
     * Declared static, so it holds no hidden reference to the activity. The context comes in as
     * the first execute argument.
     */
    private static class UpdateUnsentMessagesNotification
            extends AsyncTask<Context, Void, Void> {
        @Override
        protected Void doInBackground(Context... params) {
            Cursor cursor = DB.getInstance(params[0]).getUnsentChatMessages();
            cursor.moveToNext();

            // With one or more unsent messages, the notification is posted once and hasUnsent is
            // set. With none, a notification that was posted earlier is cancelled and the flag is
            // reset.
            if (cursor.getCount() >= 1) {
                // Ensure notification is sent once
                if (!hasUnsent) {
                    RayNotificationManager.sendNotificationForUnsentMessages(params[0]);
                    hasUnsent = true;
                }
            } else {
                if (hasUnsent) {
                    NotificationManager nm =
                            (NotificationManager)
                                    params[0].getSystemService(Context.NOTIFICATION_SERVICE);

                    if (nm != null) {
                        hasUnsent = false;
                        nm.cancel(RayNotificationManager.UNSENT_MESSAGES_ID);
                    }
                }
            }
            // The cursor is closed on both paths before the task returns.
            cursor.close();
            return null;
        }
    }

    /**
     * If either the stored user ID or the password is missing, new credentials are fetched first.
     * Otherwise the chat handler starts at once.
     */
    private void connectChat() {
        String jid = S.prefs.getUserID();
        String pwd = S.prefs.getPassword();

        Log.d(TAG, "Chat Credentials: JID: " + jid);
        if (jid == null || pwd == null) {
            getChatCredentials(getApplicationContext());
        } else {
            LogDisplayer.getInstance().displayLogMessage(TAG, "connectChat");

            RayChatHandler.getInstance().start();
        }
    }

    /**
     * The request runs on the IO scheduler, and the result is handled on the main thread.
     * Credentials are stored and chat starts only when both values are present. Errors are
     * dropped, so the chat stays stopped until the next attempt.
     */
    public void getChatCredentials(Context context) {
        new GetChatCredentials()
                .requestChatCredentials()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                                (ApiResponse apiResponse) -> {
                                    // The cast assumes that the credentials request always emits a
                                    // GetChatCredentialsApiResponse.
                                    String jid = ((GetChatCredentialsApiResponse) apiResponse).getJid();
                                    String pwd = ((GetChatCredentialsApiResponse) apiResponse).getPwd();

                                    if (jid != null && pwd != null) {
                                        S.prefs.setUserID(context, jid);
                                        S.prefs.setPassword(context, pwd);
                                        LogDisplayer.getInstance()
                                                .displayLogMessage(
                                                        TAG, "New Chat Credentials: JID: " + jid);
                                        LogDisplayer.getInstance().displayLogMessage(TAG, "connectChat");

                                        RayChatHandler.getInstance().start();
                                    }
                                },
                                (Throwable throwable) -> {
                                    // Do nothing.
                                });
    }

    /**
     * Called from onDestroy, so the chat handler stops whenever the main screen is destroyed.
     */
    private void disconnectChat() {
        LogDisplayer.getInstance().displayLogMessage(TAG, "disconnectChat");

        RayChatHandler.getInstance().stop();
    }

    private void disableTabsClick() {
        if (BottomTabsHandler.get().hasFeature(FeaturesConstants.IOT)) {
            TabLayoutWithIcons tabLayout = findViewById(R.id.bottomTabsLayout);
            // The TabLayout's first child is the strip that holds one view per tab, in the same
            // order as the tab indices.
            LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
            View tabView = tabStrip.getChildAt(BottomTabsHandler.get().getFeatureIndex(FeaturesConstants.IOT));
            // A touch listener that returns true consumes every touch, so the IoT tab can't be
            // tapped. Swiping the linked pager can still reach that page.
            tabView.setOnTouchListener((v, event) -> true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful highlight result that carries data is handled. A card whose feature ID
        // is 0 opens nothing.
        if (requestCode == HighLightsActivity.HighlightRequestCode
                && resultCode == RESULT_OK && data != null) {
            Card highlight = (Card) data.getSerializableExtra("CARD");
            if (highlight != null && highlight.getFeatureId() != 0) {
                // The card's numeric feature ID is turned into a string for the active domain's
                // lookup. An unknown ID gives null, and nothing opens.
                Feature feature = DomainManager.getActiveDomain().getFeatureByID(String.valueOf(highlight.getFeatureId()));

                if (feature != null) {
                    FeatureActionHelper.openFeature(this, feature);
                }
            }
        }
    }
}
