package app.fragment.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

/**
 * Supplies the three main tabs to a ViewPager. Position 0 is the vocab fragment, position 2 the
 * word fragment, and position 1 or any other value the mine fragment. The word fragment is created
 * once and stored on the activity; the other two come from the activity's ensure methods.
 */
public final class MainPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must be set before the pager asks for items, because getItem dereferences it without a null
     * check.
     */
    public Q71MainAty activity;

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        Q71MainAty activity = this.activity;
        switch (position) {
            case 0:
                return activity.ensureVocabFragment();
            case 2:
                if (activity.wordFragment == null) {
                    activity.wordFragment = new WordFragment();
                }
                return activity.wordFragment;
            default:
                return activity.ensureMineFragment();
        }
    }
}
