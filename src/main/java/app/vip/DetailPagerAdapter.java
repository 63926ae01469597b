package app.vip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.compat.AppUtils;
import app.config.StudyProgress;
import app.databinding2.AdItemBaseBinding;

import com.q71.q71wordshome.R;

import java.util.ArrayList;

import item.ThemeItem;

/**
 * The pages of the privilege detail dialog (ImageDialogHelper), one ThemeItem each: title, the
 * level that unlocks it (threshold 999: VIP only), whether the user has it (StudyProgress.canUse),
 * the description and the two pictures. activity, items and progress are set before the pager
 * lays out.
 */
public final class DetailPagerAdapter extends RecyclerView.Adapter {
    public AppCompatActivity activity;
    public ArrayList items;
    public StudyProgress progress;

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdItemBaseBinding binding = (AdItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.alertdialog_qyjs_vp2_item, parent, false);
        // ViewPager2 pages must fill the pager.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ListItemHolder holder = new ListItemHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AdItemBaseBinding binding = ((ListItemHolder) viewHolder).binding;
        ThemeItem item = (ThemeItem) items.get(position);
        binding.fifthText.setText(item.title);
        if (item.threshold == 999) {
            // VIP only: no level unlocks it
            binding.fourthText.setText("会员专享");
            binding.firstText.setVisibility(View.GONE);
        } else {
            // The level unlocks it once the experience (StudyProgress.totalCount) reaches its threshold
            binding.fourthText.setText("Lv" + item.threshold + "解锁（经验值" + AppUtils.getSizeThreshold(item.threshold) + "）");
            binding.firstText.setVisibility(View.VISIBLE);
            binding.firstText.setText("或者开通会员");
        }
        boolean unlocked = progress == null ? StudyProgress.getInstance(null).canUse(item) : progress.canUse(item);
        if (unlocked) {
            binding.thirdImage.setImageResource(R.drawable.ic_right_check);
            binding.thirdText.setText("已解锁");
        } else {
            binding.thirdImage.setImageResource(R.drawable.ic_lock);
            binding.thirdText.setText("未解锁");
        }
        binding.secondText.setText(item.description);
        showImage(binding.firstLayout, binding.firstImage, item.historyRes);
        showImage(binding.secondLayout, binding.secondImage, item.historyMaskRes);
    }

    /** A picture id of 0 hides its block. */
    private static void showImage(View layout, android.widget.ImageView image, int res) {
        if (res == 0) {
            layout.setVisibility(View.GONE);
            image.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            image.setVisibility(View.VISIBLE);
            image.setImageResource(res);
        }
    }
}
