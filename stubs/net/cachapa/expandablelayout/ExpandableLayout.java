// Stand-in for net.cachapa.expandablelayout.ExpandableLayout (a published open-source view library, not
// served here; README "Stand-ins"). A FrameLayout that expands and collapses its content: its size along
// the orientation is the content's size times the expansion (0 = collapsed: size 0 and GONE;
// 1 = expanded), animated from one to the other. XML attributes: res/values/attrs_expandable.xml.
package net.cachapa.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mobi.ixtevan.raylibrary.R;

public class ExpandableLayout extends FrameLayout {

    public static final String KEY_SUPER_STATE = "super_state";
    public static final String KEY_EXPANSION = "expansion";

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /** Values of {@link #getState()}. */
    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    /** Told each time the expansion changes (0..1) and the state it is in. */
    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private static final int DEFAULT_DURATION = 300;

    private int duration = DEFAULT_DURATION;
    private float parallax = 1f;
    private float expansion;
    private int orientation = VERTICAL;
    private int state = State.COLLAPSED;
    private Interpolator interpolator = new AccelerateDecelerateInterpolator();
    @Nullable
    private ValueAnimator animator;
    @Nullable
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(@NonNull Context context) {
        this(context, null);
    }

    public ExpandableLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
            try {
                duration = a.getInt(R.styleable.ExpandableLayout_el_duration, DEFAULT_DURATION);
                expansion = a.getBoolean(R.styleable.ExpandableLayout_el_expanded, false) ? 1f : 0f;
                orientation = a.getInt(R.styleable.ExpandableLayout_android_orientation, VERTICAL);
                parallax = a.getFloat(R.styleable.ExpandableLayout_el_parallax, 1f);
            } finally {
                a.recycle();
            }
            state = expansion == 0f ? State.COLLAPSED : State.EXPANDED;
            setParallax(parallax);
        }
        applyVisibility();
    }

    // --- state -----------------------------------------------------------------------------------

    /** True when expanded or expanding. */
    public boolean isExpanded() {
        return state == State.EXPANDING || state == State.EXPANDED;
    }

    public int getState() {
        return state;
    }

    public float getExpansion() {
        return expansion;
    }

    public void toggle() {
        toggle(true);
    }

    public void toggle(boolean animate) {
        setExpanded(!isExpanded(), animate);
    }

    public void expand() {
        expand(true);
    }

    public void expand(boolean animate) {
        setExpanded(true, animate);
    }

    public void collapse() {
        collapse(true);
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        if (expand == isExpanded()) {
            return;
        }
        float target = expand ? 1f : 0f;
        if (animate && duration > 0) {
            animateTo(target);
        } else {
            cancelAnimation();
            setExpansion(target);
        }
    }

    /** Sets the expansion (0 = collapsed .. 1 = expanded) at once, no animation. */
    public void setExpansion(float expansion) {
        expansion = Math.max(0f, Math.min(1f, expansion));
        if (this.expansion == expansion) {
            return;
        }
        float delta = expansion - this.expansion;
        if (expansion == 0f) {
            state = State.COLLAPSED;
        } else if (expansion == 1f) {
            state = State.EXPANDED;
        } else if (delta < 0) {
            state = State.COLLAPSING;
        } else {
            state = State.EXPANDING;
        }
        this.expansion = expansion;
        applyVisibility();
        if (listener != null) {
            listener.onExpansionUpdate(expansion, state);
        }
        requestLayout();
    }

    // --- settings --------------------------------------------------------------------------------

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public float getParallax() {
        return parallax;
    }

    public void setParallax(float parallax) {
        this.parallax = Math.max(0f, Math.min(1f, parallax));
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("Orientation must be HORIZONTAL (0) or VERTICAL (1)");
        }
        this.orientation = orientation;
        requestLayout();
    }

    public void setInterpolator(@NonNull Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setOnExpansionUpdateListener(@Nullable OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    // --- layout ----------------------------------------------------------------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int size = orientation == HORIZONTAL ? width : height;
        // the content keeps its full size and moves by the hidden part (times parallax)
        float offset = size * (1f - expansion) * -parallax;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (orientation == HORIZONTAL) {
                child.setTranslationX(offset);
            } else {
                child.setTranslationY(offset);
            }
        }
        int expandedSize = Math.round(size * expansion);
        if (orientation == HORIZONTAL) {
            setMeasuredDimension(expandedSize, height);
        } else {
            setMeasuredDimension(width, expandedSize);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState());
        bundle.putFloat(KEY_EXPANSION, isExpanded() ? 1f : 0f);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        if (!(parcelable instanceof Bundle)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        Bundle bundle = (Bundle) parcelable;
        cancelAnimation();
        setExpansion(bundle.getFloat(KEY_EXPANSION));
        super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER_STATE));
    }

    @Override
    protected void onDetachedFromWindow() {
        // finish a running animation at its end, so a recycled view is not left half open
        if (animator != null && animator.isRunning()) {
            animator.end();
        }
        super.onDetachedFromWindow();
    }

    // --- internals -------------------------------------------------------------------------------

    /** Collapsed = GONE (no space, no touches); any other expansion = VISIBLE. */
    private void applyVisibility() {
        int visibility = expansion == 0f ? GONE : VISIBLE;
        if (getVisibility() != visibility) {
            setVisibility(visibility);
        }
    }

    private void animateTo(float target) {
        cancelAnimation();
        ValueAnimator anim = ValueAnimator.ofFloat(expansion, target);
        anim.setInterpolator(interpolator);
        anim.setDuration(duration);
        final int direction = target == 1f ? State.EXPANDING : State.COLLAPSING;
        anim.addUpdateListener(a -> setExpansion((float) a.getAnimatedValue()));
        anim.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationStart(Animator animation) {
                state = direction;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    setExpansion(target);
                    state = target == 0f ? State.COLLAPSED : State.EXPANDED;
                }
                if (animator == animation) {
                    animator = null;
                }
            }
        });
        animator = anim;
        // the state is the animation's direction as soon as it is asked for (isExpanded() follows)
        state = direction;
        anim.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
    }
}
