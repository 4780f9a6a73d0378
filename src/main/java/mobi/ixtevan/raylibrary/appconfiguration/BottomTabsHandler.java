package mobi.ixtevan.raylibrary.appconfiguration;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import mobi.ixtevan.raylibrary.App;
import mobi.ixtevan.raylibrary.Domain.DomainManager;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.appconfiguration.model.TabConfiguration;
import mobi.ixtevan.raylibrary.constant.FeaturesConstants;
import mobi.ixtevan.raylibrary.object.Domain;
import mobi.ixtevan.raylibrary.object.Feature;
import mobi.ixtevan.raylibrary.utils.features.FeatureActionHelper;
import mobi.ixtevan.raylibrary.utils.features.FeaturesHandler;

/**
 * The bottom tabs of the home screen: those of AppConfig.bottomTabsConfig, in its order, that the
 * active domain shows and the app has a screen for. The notifications and more screens always
 * show, the chats in a chat-based domain, any other feature when the domain has it. Positions are
 * those of the home screen's pager; initialize() builds the tabs, with new screens, again.
 */
public class BottomTabsHandler {
    private static BottomTabsHandler instance;
    private final List<String> keys = new ArrayList<>();
    private final List<Fragment> screens = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public static BottomTabsHandler get() {
        if (instance == null) instance = new BottomTabsHandler();
        return instance;
    }

    public void initialize() {
        keys.clear();
        screens.clear();
        titles.clear();
        if (AppConfig.bottomTabsConfig == null) return;
        Domain domain = DomainManager.getActiveDomain();
        for (TabConfiguration tab : AppConfig.bottomTabsConfig) {
            String key = tab.getKey();
            Feature feature = domain != null ? domain.getFeatureByName(key) : null;
            boolean shown = isChat(key) ? domain != null && domain.isChatBased()
                    : feature != null || FeaturesConstants.NOTIFICATIONS.equals(key) || FeaturesConstants.MORE.equals(key);
            Fragment screen = shown ? FeatureActionHelper.newFeatureScreen(key, feature) : null;
            if (screen == null) continue;
            keys.add(key);
            screens.add(screen);
            titles.add(feature != null ? feature.getDisplayName() : App.mContext.getString(
                    isChat(key) ? R.string.chats : FeaturesConstants.MORE.equals(key) ? R.string.more : R.string.notifications));
        }
    }

    private static boolean isChat(String key) {
        return FeaturesConstants.CHATS.equals(key) || FeaturesConstants.CHAT_WITH_CONNECT.equals(key);
    }

    public int getTabCount() {
        return keys.size();
    }

    /** The screen of the tab at {@code position}, or null when there is no such tab. */
    public Fragment getTabFragmentAt(int position) {
        return position >= 0 && position < screens.size() ? screens.get(position) : null;
    }

    public String getTabTitleAt(int position) {
        return titles.get(position);
    }

    /** The icon of the tab at {@code position}; a plain default for a feature without its own icon. */
    @DrawableRes
    public int getTabIconAt(int position) {
        if (position < 0 || position >= keys.size()) return R.drawable.icon_tab_default;
        int icon = FeaturesHandler.getFeatureIcon(keys.get(position));
        return icon != 0 ? icon : R.drawable.icon_tab_default;
    }

    /** The position of the tab of the feature {@code key}, or -1 when no tab shows it. */
    public int getFeatureIndex(String key) {
        return keys.indexOf(key);
    }

    public boolean hasFeature(String key) {
        return getFeatureIndex(key) != -1;
    }

    public int getNotificationsTabIndex() {
        return getFeatureIndex(FeaturesConstants.NOTIFICATIONS);
    }

    /** The chats tab (either chat key shows the chats screen), or -1. */
    public int getChatOrChatWithConnectIndex() {
        int index = getFeatureIndex(FeaturesConstants.CHATS);
        return index != -1 ? index : getFeatureIndex(FeaturesConstants.CHAT_WITH_CONNECT);
    }

    /** The position of the chats screen, or -1. */
    public int getChatIndex() {
        return getChatOrChatWithConnectIndex();
    }

    /** With a control center the notifications tab is the big button over the tab bar. */
    public boolean showBigBotButton() {
        return AppConfig.hasControlCenter && getNotificationsTabIndex() != -1;
    }
}
