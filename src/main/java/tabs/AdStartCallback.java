package tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab titles of a paged screen; kind 2 is the user home: page 0 the privileges list
 * (WordListFragment), page 1 the growth tasks (StatsFragment), as HomePagerAdapter orders them.
 */
public final class AdStartCallback implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public AdStartCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        switch (kind) {
            case 2:
            default:
                tab.setText(position == 0 ? "权益" : "任务");
        }
    }
}
