/*
 * Stand-in for the maker's separate framework library, written from the app's callers: a feature
 * that shows a layout as an overlay above an Activity's content (a loader, a retry screen). It is
 * registered with MockFooFramework.Config.addFeature(id, class, build(layout)) and fetched with
 * MockFoo.get(id).
 */
package mobi.ixtevan.mockframework;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import java.lang.reflect.Constructor;

/**
 * Shows the layout it was built with over an Activity: {@link #showOverlay(Activity)} inflates it
 * into a full-size, touch-absorbing frame added last (and raised) in the activity's content root
 * ({@code android.R.id.content}); {@link #hideOverlay(Activity)} removes that frame. Both are
 * no-ops for a null activity, may be repeated (one overlay per activity at most), and run on the
 * main thread (a call from another thread is posted there).
 *
 * <p>Subclasses: give the class a constructor (any visibility) taking the layout id, e.g.
 * {@code protected RayLoader(int layoutRes) { super(layoutRes); }}, and register it with the
 * {@link Builder} that {@link #build(int)} returns; the framework then makes the instance of the
 * registered class through that constructor.
 */
public class MockFeatureActivityOverlay {

    /** Builder returned by {@link #build(int)}: the layout, and how to make the overlay. */
    public static class Builder implements MockFooFramework.FeatureBuilder {

        private final int layoutRes;

        protected Builder(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
        }

        @LayoutRes
        public int getLayoutRes() {
            return layoutRes;
        }

        /** Makes an instance of featureClass (this class or a subclass) through its (int) ctor. */
        @Override
        public Object create(Class<?> featureClass) throws Exception {
            if (!MockFeatureActivityOverlay.class.isAssignableFrom(featureClass)) {
                throw new IllegalArgumentException(featureClass.getName()
                        + " is not a MockFeatureActivityOverlay");
            }
            Constructor<?> c = featureClass.getDeclaredConstructor(int.class);
            c.setAccessible(true);
            return c.newInstance(layoutRes);
        }
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Elevation (px) that keeps the overlay above elevated content such as app bars. */
    private static final float OVERLAY_Z = 10000f;

    @LayoutRes
    private final int layoutRes;

    protected MockFeatureActivityOverlay(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /** A builder of an overlay showing layoutRes, for MockFooFramework.Config.addFeature. */
    public static Builder build(@LayoutRes int layoutRes) {
        return new Builder(layoutRes);
    }

    @LayoutRes
    public int getLayoutRes() {
        return layoutRes;
    }

    /** Shows the overlay over activity's content (once; a repeated call only raises it). */
    public void showOverlay(final Activity activity) {
        if (activity == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> showOverlay(activity));
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null) {
            return;
        }
        View shown = find(root);
        if (shown != null) {
            shown.bringToFront();
            return;
        }
        FrameLayout frame = new FrameLayout(activity);
        frame.setTag(this);
        frame.setClickable(true);
        frame.setFocusable(true);
        frame.setElevation(OVERLAY_Z);
        frame.setTranslationZ(OVERLAY_Z);
        LayoutInflater.from(activity).inflate(layoutRes, frame, true);
        root.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                       ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Removes the overlay from activity's content, if it is shown there. */
    public void hideOverlay(final Activity activity) {
        if (activity == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> hideOverlay(activity));
            return;
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null) {
            return;
        }
        View shown;
        while ((shown = find(root)) != null) {
            root.removeView(shown);
        }
    }

    /** This overlay's frame among root's children, or null. */
    private View find(ViewGroup root) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child.getTag() == this) {
                return child;
            }
        }
        return null;
    }
}
