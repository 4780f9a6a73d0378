package mobi.ixtevan.raylibrary.appconfiguration;

import androidx.annotation.DrawableRes;

import java.util.List;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.appconfiguration.model.TabConfiguration;
import mobi.ixtevan.raylibrary.utils.features.FeaturesHandler;

/**
 * The bottom tabs of the home screen, in the order of AppConfig.bottomTabsConfig.
 */
public class BottomTabsHandler {
    private static BottomTabsHandler instance;

    public static BottomTabsHandler get() {
        if (instance == null) instance = new BottomTabsHandler();
        return instance;
    }

    /** The icon of the tab at {@code position}; a plain default for a feature without its own icon. */
    @DrawableRes
    public int getTabIconAt(int position) {
        List<TabConfiguration> tabs = AppConfig.bottomTabsConfig;
        if (tabs == null || position < 0 || position >= tabs.size()) return R.drawable.icon_tab_default;
        int icon = FeaturesHandler.getFeatureIcon(tabs.get(position).getKey());
        return icon != 0 ? icon : R.drawable.icon_tab_default;
    }

    /** Whether one of the tabs shows the feature {@code key}. */
    public boolean hasFeature(String key) {
        List<TabConfiguration> tabs = AppConfig.bottomTabsConfig;
        if (tabs == null) return false;
        for (TabConfiguration tab : tabs) {
            if (key.equals(tab.getKey())) return true;
        }
        return false;
    }
}
