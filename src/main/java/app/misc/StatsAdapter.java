/*
 * Shows one progress row for each entry in StatsCategories.categories. For each row it maps the
 * category key to a selection and reads the matching counter from StudyProgress. The cap is a
 * per-category base times the VIP multiplier. The row then shows "value / cap" beside the category
 * label and fills the progress bar. The fragment field must be set before any row binds, because
 * its activity is used to style the bar.
 */
package app.misc;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.config.StatsCategories;
import app.config.StatsCategory;
import app.config.StudyProgress;
import app.databinding.ProgressBinding;
import app.util.NetworkUtil;
import app.util2.StringUtils;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import java.util.ArrayList;

public final class StatsAdapter extends RecyclerView.Adapter {
    public StatsFragment fragment;

    @Override
    public int getItemCount() {
        // The row count reads the shared category list directly; the adapter keeps no copy of it.
        return StatsCategories.categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder dh, int i) {
        StatItemViewHolder holder = (StatItemViewHolder) dh;
        // The progress bar is styled again on every bind, before its values are set.
        NetworkUtil.styleProgressBar(this.fragment.getActivity(), holder.binding.progressBar);

        ArrayList categoryList = StatsCategories.categories;
        String key = ((StatsCategory) categoryList.get(i)).key;

        int value = 0;
        int maxValue = 0;
        byte selection = -1;
        // A key that matches none of the five cases leaves selection at -1.
        switch (key) {
            case "XinXDC":
                selection = 0;
                break;
            case "FuXDC":
                selection = 1;
                break;
            case "ShouYeLLDC":
                selection = 2;
                break;
            case "LiuLanSCB":
                selection = 3;
                break;
            case "ChaXunDC":
                selection = 4;
                break;
            default:
                break;
        }

        // The bases are 500 for selections 0 and 1, 100 for 2, 20 for 3 and 200 for 4. For
        // example, a multiplier of 2 and a reviewCount of 130 give "130 / 1000".
        switch (selection) {
            case 0:
                value = StudyProgress.getInstance(null).newCount;
                int vipMultiplier = StudyProgress.getInstance(null).getVipMultiplier();
                // StudyProgress.getInstance(null) is called again for each read, once for the
                // counter and once for the multiplier.
                maxValue = vipMultiplier * 500;
                break;
            case 1:
                value = StudyProgress.getInstance(null).reviewCount;
                int vipMultiplier1 = StudyProgress.getInstance(null).getVipMultiplier();
                maxValue = vipMultiplier1 * 500;
                break;
            case 2:
                value = StudyProgress.getInstance(null).browseCount;
                int vipMultiplier2 = StudyProgress.getInstance(null).getVipMultiplier();
                maxValue = vipMultiplier2 * 100;
                break;
            case 3:
                value = StudyProgress.getInstance(null).bookBrowseCount;
                int vipMultiplier3 = StudyProgress.getInstance(null).getVipMultiplier();
                maxValue = vipMultiplier3 * 20;
                break;
            case 4:
                value = StudyProgress.getInstance(null).queryCount;
                int vipMultiplier4 = StudyProgress.getInstance(null).getVipMultiplier();
                maxValue = vipMultiplier4 * 200;
                break;
            default:
                // For selection -1, both value and cap stay 0, so the row reads "0 / 0" with a bar
                // max of 0.
                break;
        }

        // The text is the value, then " / ", then the cap; for example, 45 and 100 give "45 /
        // 100".
        StringBuilder builder = new StringBuilder(String.valueOf(value));
        StringBuilder sb = builder.append(" / ");
        builder = sb.append(String.valueOf(maxValue));

        ProgressBinding progressBinding = holder.binding;
        // The category label goes to endLabel, and the count text goes to startLabel.
        progressBinding.endLabel.setText(((StatsCategory) categoryList.get(i)).label);
        progressBinding.startLabel.setText(builder);
        RoundCornerProgressBar progressBar = progressBinding.progressBar;
        progressBar.setMax(maxValue);
        // Secondary progress equals the max, so the secondary track is drawn full length behind
        // the main progress.
        progressBar.setSecondaryProgress(maxValue);
        // The value is passed on unchanged, even if it is above the cap.
        progressBar.setProgress(value);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProgressBinding binding = (ProgressBinding) StringUtils.inflate(parent, 2131427443, parent, false);
        StatItemViewHolder holder = new StatItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }
}
