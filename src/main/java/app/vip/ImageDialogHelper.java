/*
 * Shows a full-screen dialog that pages through a list of ThemeItem entries with tabs, opened at a
 * chosen position. The pager gets a DetailPagerAdapter holding the activity, the list and the
 * progress; a TabLayoutMediator links tabs to pages; and TabSelectOnLayout selects the starting
 * tab after layout. Any exception, including a position outside the list, is printed, and the
 * method returns.
 */
package app.vip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.config.StudyProgress;
import app.databinding2.TabPagerBindingBase;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.q71.q71wordshome.R;

import java.util.ArrayList;

import item.ThemeItem;
import app.analysis.AnalysisEngine;

public abstract class ImageDialogHelper {
    public static void showImageDialog(AppCompatActivity activity, ArrayList items, int position, StudyProgress progress) {
        AlertDialog alertDialog = null;
        try {
            // A null item at this position stops the method before any dialog is created.
            if((ThemeItem)items.get(position) == null) {
                return;
            }
            alertDialog = new AlertDialog.Builder(activity).create();
            TabPagerBindingBase binding = (TabPagerBindingBase)DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.alertdialog_qyjs, null, false);
            // The dialog is shown first; the content, size, background and animation are then
            // applied to its live window.
            alertDialog.show();
            Window window = alertDialog.getWindow();
            View root = binding.getRoot();
            TabLayout tabLayout = binding.tabLayout;
            ViewPager2 viewPager = binding.viewPager;
            window.setContentView(root);
            // Full-screen, transparent dialog sliding in from the bottom
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            window.setBackgroundDrawableResource(R.color.transparent);
            window.setWindowAnimations(R.style.dialog_anim_slide_from_bottom);
            DetailPagerAdapter adapter = new DetailPagerAdapter();
            adapter.activity = activity;
            adapter.items = items;
            adapter.progress = progress;
            // The adapter must be set before attach(), which needs the pager's adapter to build
            // the tabs.
            viewPager.setAdapter(adapter);
            new TabLayoutMediator(tabLayout, viewPager, new AnalysisEngine(items)).attach();
            // Jumps straight to the chosen page without a scroll animation.
            viewPager.setCurrentItem(position, false);
            // Tab selection waits for a layout pass of the tab strip.
            tabLayout.getViewTreeObserver().addOnGlobalLayoutListener(new TabSelectOnLayout(binding, position));
            // A tap on the root layout dismisses the dialog.
            binding.rootLayout.setOnClickListener(new DialogDismissTask(alertDialog, 0));
        }
        catch(Exception exception) {
            exception.printStackTrace();
        }
    }
}
