/*
 * Supplies the two pages of the user home pager: position 1 gives the stats fragment, and any
 * other position gives the word list fragment. Each fragment is created once and cached on the
 * activity, so later calls return the same instance. The second constructor argument hosts the
 * pager; the first holds the cache.
 */
package app.misc;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.q71.q71wordshome.q71_aty_pkg.general.UserHomeAty;

public final class HomePagerAdapter extends FragmentStateAdapter {
    public final UserHomeAty activity;

    public HomePagerAdapter(UserHomeAty activity, UserHomeAty uabAty) {
        super(uabAty);
        this.activity = activity;
    }

    @Override
    public final Fragment createFragment(int position) {
        UserHomeAty activity = this.activity;
        if (position == 1) {
            if (activity.statsFragment == null) {
                activity.statsFragment = new StatsFragment();
            }
            return activity.statsFragment;
        }
        if (activity.wordListFragment == null) {
            activity.wordListFragment = new WordListFragment();
        }
        return activity.wordListFragment;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
