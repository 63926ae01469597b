/*
 * Shows ThemeItem entries in a RecyclerView, binding each row's icon and title over a background
 * tinted with colorvip. Holders are VipItemHolder instances that wrap a data-bound layout. Touch
 * and click listeners are set when a holder is created, not on each bind, so they survive
 * recycling. The items and context fields must be assigned before the adapter is attached.
 */
package app.vip;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.background.TouchFeedbackListener;
import app.config.StudyProgress;
import app.databinding2.HyqyItemBindingBase;
import app.misc.PendingAction;
import animation.WindowAnimationUtil;
import app.vip2.VipActivity;

import com.q71.q71wordshome.R;

import java.util.ArrayList;

import item.ThemeItem;

public final class VipAdapter extends RecyclerView.Adapter {
    public ArrayList items;
    public StudyProgress progress;
    public VipActivity context;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VipItemHolder vipItemHolder = (VipItemHolder)holder;
        // The color is resolved against context on every bind, so context must be non-null by
        // then.
        ViewCompat.setBackgroundTintList(vipItemHolder.binding.imageFilterView, ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.colorvip)));
        HyqyItemBindingBase hyqyItemBindingBase = vipItemHolder.binding;
        ArrayList arrayList = this.items;
        // The icon and title are read from the same position; the list must stay in step with what
        // the adapter has been told.
        hyqyItemBindingBase.imageFilterView.setBackgroundResource(((ThemeItem)arrayList.get(position)).iconRes);
        hyqyItemBindingBase.titleView.setText(((ThemeItem)arrayList.get(position)).title);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.aty___vip_aty___rvitem___qy_vip;
        // The row is inflated against parent for its layout params but not attached, since the
        // RecyclerView attaches it.
        HyqyItemBindingBase hyqyItemBindingBase = (HyqyItemBindingBase) DataBindingUtil.inflate(layoutInflater, layoutId, parent, false);
        VipItemHolder holder = new VipItemHolder(hyqyItemBindingBase.getRoot());
        holder.binding = hyqyItemBindingBase;
        // Every row shares the same touch listener instance.
        TouchFeedbackListener touchListener = WindowAnimationUtil.exitAnimator;
        hyqyItemBindingBase.containerLayout.setOnTouchListener(touchListener);
        // The click action receives this adapter and the holder, not the position at creation
        // time.
        hyqyItemBindingBase.containerLayout.setOnClickListener(new PendingAction(25, this, holder));
        return holder;
    }
}
