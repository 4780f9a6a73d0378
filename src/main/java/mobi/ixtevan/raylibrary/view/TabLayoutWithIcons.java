/*
 * Gives each labelled tab a custom layout showing an icon and its label before handing the tab to
 * the standard tab strip. Icons come from the bottom-tab handler by insertion position, and the
 * notifications icon is hidden when a control center is configured.
 */
package mobi.ixtevan.raylibrary.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig;
import mobi.ixtevan.raylibrary.appconfiguration.BottomTabsHandler;

public class TabLayoutWithIcons extends TabLayout {


    public TabLayoutWithIcons(Context context) {
        super(context);
    }

    public TabLayoutWithIcons(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TabLayoutWithIcons(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        CharSequence label = tab.getText();
        // Tabs with no label keep their default view and skip the icon lookup.
        if (!TextUtils.isEmpty(label)) {
            tab.setCustomView(R.layout.tab_ray);
            View customView = tab.getCustomView();
            if (customView != null) {
                ImageView icon = customView.findViewById(R.id.icon);
                // The icon is looked up by insertion position, so the handler's icon order must
                // match the order tabs are added.
                int iconRes = BottomTabsHandler.get().getTabIconAt(position);
                if (AppConfig.hasControlCenter && iconRes == R.drawable.icon_notifications) {
                    icon.setVisibility(GONE);
                } else {
                    icon.setImageDrawable(ContextCompat.getDrawable(getContext(), iconRes));
                }

                TextView textView = customView.findViewById(R.id.label);
                textView.setText(label);
            }
        }
        // The custom view is set first so the parent adds an already configured tab.
        super.addTab(tab, position, setSelected);
    }


}
