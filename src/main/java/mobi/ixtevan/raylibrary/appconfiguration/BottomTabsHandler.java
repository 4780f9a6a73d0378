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

    /** The position of the tab of the feature {@code key}, or -1 when no tab shows it. */
    public int getFeatureIndex(String key) {
        List<TabConfiguration> tabs = AppConfig.bottomTabsConfig;
        if (tabs == null) return -1;
        for (int i = 0; i < tabs.size(); i++) {
            if (key.equals(tabs.get(i).getKey())) return i;
        }
        return -1;
    }

    public boolean hasFeature(String key) {
        return getFeatureIndex(key) != -1;
    }
}
