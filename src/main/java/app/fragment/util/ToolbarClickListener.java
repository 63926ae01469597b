package app.fragment.util;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.q71.q71wordshome.q71_aty_pkg.general.FanYiAty;
import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

/**
 * Toolbar click handler for a WordPagerFragment. Mode 0 opens SearchAty and any other mode opens
 * FanYiAty, both through Q71Application.startActivityClearing from the fragment's activity.
 */
public final class ToolbarClickListener implements View.OnClickListener {

    public final int mode;
    public final WordPagerFragment fragment;

    public ToolbarClickListener(WordPagerFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                Fragment fragment = this.fragment;
                // requireActivity() throws IllegalStateException while the fragment is detached.
                // The search branch catches and prints it; the other branch lets it reach the
                // click dispatch.
                try {
                    Intent intent = new Intent(fragment.requireActivity(), SearchAty.class);
                    Q71Application.instance.startActivityClearing(fragment.requireActivity(), intent, SearchAty.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                Fragment fragment2 = this.fragment;
                Intent intent2 = new Intent(fragment2.requireActivity(), FanYiAty.class);
                Q71Application.instance.startActivityClearing(fragment2.requireActivity(), intent2, FanYiAty.class);
                break;
        }
    }
}
