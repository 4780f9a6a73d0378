package mobi.ixtevan.raylibrary.utils;

import androidx.annotation.LayoutRes;

import mobi.ixtevan.mockframework.MockFeatureActivityOverlay;

/**
 * The app's loading overlay, shown over the current activity while a request runs. Registered with
 * the framework in App.onConfigure and fetched by id with MockFoo.get.
 */
public class RayLoader extends MockFeatureActivityOverlay {

    protected RayLoader(@LayoutRes int layout) {
        super(layout);
    }

    public static Builder build(@LayoutRes int layout) {
        return MockFeatureActivityOverlay.build(layout);
    }
}
