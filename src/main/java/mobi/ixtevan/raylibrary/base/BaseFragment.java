package mobi.ixtevan.raylibrary.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.utils.ToolbarConfig;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Base of the legacy (MVP) fragments: sets up an R.id.toolbar RayToolbar from toolbarConfig(),
 * and the hooks the bottom-tab host calls.
 */
public class BaseFragment extends Fragment {
    private RayToolbar toolbar;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View toolbar = view.findViewById(R.id.toolbar);
        if (toolbar instanceof RayToolbar) {
            this.toolbar = (RayToolbar) toolbar;
            ((RayToolbar) toolbar).setupHeader(requireActivity(), toolbarConfig());
        }
    }

    /** The layout's R.id.toolbar RayToolbar, once the view is created; null without one. */
    public RayToolbar getToolbar() {
        return toolbar;
    }

    /** Null leaves the toolbar as laid out. */
    @Nullable
    protected ToolbarConfig toolbarConfig() {
        return null;
    }

    /** Screen name for analytics. */
    public String getGAName() {
        return getClass().getSimpleName();
    }

    /** True when the fragment handled the back press itself. */
    public boolean consumeBackPress() {
        return false;
    }

    /** Its tab was tapped again while showing. */
    public void onScrollToTop() {
    }

    /** Its tab was selected in the bottom tabs. */
    public void onScreenSelectedFromBottomTabs() {
    }
}
