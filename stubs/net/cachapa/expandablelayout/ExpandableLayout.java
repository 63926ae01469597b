// Stand-in for the ExpandableLayout library (net.cachapa.expandablelayout.ExpandableLayout): a frame that expands and collapses.
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import app.expand.ExpandListener;

public class ExpandableLayout extends FrameLayout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    // State: 0 collapsed, 1 collapsing, 2 expanding, 3 expanded (read and set by ExpandListener).
    public int e;

    private int duration = 300;
    private float parallax;
    private float expansion;
    private int orientation = VERTICAL;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are matched only by name here, whatever their namespace, so values set
        // through a style or theme are not applied, unlike the library, which reads them with
        // obtainStyledAttributes.
        if (attrs != null) {
            // The layout attributes are read by name: app:el_duration, app:el_expanded,
            // app:el_parallax and android:orientation.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("el_duration".equals(name)) {
                    duration = attrs.getAttributeIntValue(i, duration);
                } else if ("el_expanded".equals(name)) {
                    expansion = attrs.getAttributeBooleanValue(i, false) ? 1f : 0f;
                } else if ("el_parallax".equals(name)) {
                    parallax = Math.min(1f, Math.max(0f, attrs.getAttributeFloatValue(i, 0f)));
                } else if ("orientation".equals(name)) {
                    orientation = attrs.getAttributeIntValue(i, VERTICAL);
                }
            }
        }
        e = expansion == 0f ? 0 : 3;
        setParallax(parallax);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int size = orientation == HORIZONTAL ? width : height;
        setVisibility(expansion == 0f && size == 0 ? View.GONE : View.VISIBLE);
        int expansionDelta = size - Math.round(size * expansion);
        if (parallax > 0f) {
            float parallaxDelta = expansionDelta * parallax;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (orientation == HORIZONTAL) {
                    child.setTranslationX(-parallaxDelta);
                } else {
                    child.setTranslationY(-parallaxDelta);
                }
            }
        }
        if (orientation == HORIZONTAL) {
            setMeasuredDimension(width - expansionDelta, height);
        } else {
            setMeasuredDimension(width, height - expansionDelta);
        }
    }

    public boolean isExpanded() {
        return e == 2 || e == 3;
    }

    public void toggle(boolean animate) {
        if (isExpanded()) {
            collapse(animate);
        } else {
            expand(animate);
        }
    }

    public void expand(boolean animate) {
        setExpanded(true, animate);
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
        int target = expand ? 1 : 0;
        if (animate) {
            animateSize(target);
        } else {
            setExpansion(target);
        }
    }

    public void setExpansion(float value) {
        if (this.expansion == value) {
            return;
        }
        float delta = value - this.expansion;
        if (value == 0f) {
            e = 0;
        } else if (value == 1f) {
            e = 3;
        } else if (delta < 0) {
            e = 1;
        } else if (delta > 0) {
            e = 2;
        }
        setVisibility(e == 0 ? View.GONE : View.VISIBLE);
        // Unlike the library, no expansion-update listener is told of the new value and state.
        this.expansion = value;
        requestLayout();
    }

    private void setParallax(float parallax) {
        this.parallax = Math.min(1f, Math.max(0f, parallax));
    }

    private void animateSize(int target) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setExpansion((float) a.getAnimatedValue()));
        animator.addListener(new ExpandListener(this, target));
        animator.start();
    }
}
