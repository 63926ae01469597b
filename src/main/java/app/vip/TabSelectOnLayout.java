/*
 * ImageDialogHelper uses this listener to move the tab strip to the dialog's starting page once
 * the strip has been laid out.
 */
package app.vip;

import android.view.ViewTreeObserver;

import app.databinding2.TabPagerBindingBase;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

/**
 * Selects the given tab once the tab layout has been laid out, then stops listening.
 */
public final class TabSelectOnLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TabPagerBindingBase binding;
    public final int tabIndex;

    public TabSelectOnLayout(TabPagerBindingBase tabPagerBindingBase, int index) {
        binding = tabPagerBindingBase;
        tabIndex = index;
    }

    @Override
    public final void onGlobalLayout() {
        TabLayout tabLayout = binding.tabLayout;
        // The listener is removed first, so the selection runs once even if the code that follows
        // throws.
        tabLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        try {
            TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);
            // getTabAt returns null for an index outside the tabs; that becomes an exception here
            // and is printed below.
            Objects.requireNonNull(tab);
            TabLayout parent = tab.parent;
            if(parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            // Passing true also moves the indicator to the selected tab.
            parent.selectTab(tab, true);
        }
        catch(Exception exception) {
            exception.printStackTrace();
        }
    }
}
