package app.dialog2;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

/**
 * Moves the main screen to one of its pages from the main menu.
 */
public final class MainPageBinder {
    private MainPageBinder() {
    }

    // The menu's study item: the main pager goes to the study page (page 0)
    public static void bindBottomViewPager(Q71MainAty activity, LinearLayoutCompat mainFeed) {
        activity.switchPage(0);
    }
}
