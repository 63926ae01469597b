/*
 * A click listener that swaps which of two layouts is visible. Type 0 shows expandedLayout and
 * hides collapsedLayout, and any other type does the reverse. Using INVISIBLE instead of GONE
 * keeps the space of the hidden layout reserved.
 */
package app.vip2;

import android.view.View;

import app.databinding2.AdDghyYhqBinding;

public final class ToggleVisibilityListener implements View.OnClickListener {
    public final int type;
    public final AdDghyYhqBinding views;

    public ToggleVisibilityListener(AdDghyYhqBinding views, int type) {
        this.type = type;
        this.views = views;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                views.expandedLayout.setVisibility(View.VISIBLE);
                views.collapsedLayout.setVisibility(View.INVISIBLE);
                break;
            }
            default: {
                views.collapsedLayout.setVisibility(View.VISIBLE);
                views.expandedLayout.setVisibility(View.INVISIBLE);
            }
        }
    }
}
