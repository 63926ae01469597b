/*
 * Lists ThemeItem entries in a RecyclerView, with each row showing the item's icon and title on a
 * tinted background. Rows are inflated through data binding into a NormalItemHolder. Touch and
 * click listeners are attached once per holder, so recycled rows keep them. The items and context
 * fields must be assigned before the RecyclerView first queries the adapter.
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
import app.databinding2.QyNormalItemBindingBase;
import app.misc.PendingAction;
import animation.WindowAnimationUtil;
import app.vip2.VipActivity;

import com.q71.q71wordshome.R;

import java.util.ArrayList;

import item.ThemeItem;

public final class NormalAdapter extends RecyclerView.Adapter {
    public ArrayList items;
    public StudyProgress progress;
    public VipActivity context;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NormalItemHolder normalItemHolder = (NormalItemHolder)holder;
        // The tint is resolved from the colorvip resource against context, so context must be set
        // before binding.
        ViewCompat.setBackgroundTintList(normalItemHolder.binding.imageFilterView, ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.colorvip)));
        QyNormalItemBindingBase qyNormalItemBindingBase = normalItemHolder.binding;
        ArrayList arrayList = this.items;
        // Both lookups use the bind position, so the list must not change without the adapter
        // being notified.
        qyNormalItemBindingBase.imageFilterView.setBackgroundResource(((ThemeItem)arrayList.get(position)).iconRes);
        qyNormalItemBindingBase.titleView.setText(((ThemeItem)arrayList.get(position)).title);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.aty___vip_aty___rvitem___qy_normal;
        // attachToRoot is false because the RecyclerView adds the row view itself; parent only
        // supplies the layout params.
        QyNormalItemBindingBase qyNormalItemBindingBase = (QyNormalItemBindingBase) DataBindingUtil.inflate(layoutInflater, layoutId, parent, false);
        NormalItemHolder holder = new NormalItemHolder(qyNormalItemBindingBase.getRoot());
        holder.binding = qyNormalItemBindingBase;
        // One shared touch listener instance serves every row.
        TouchFeedbackListener touchListener = WindowAnimationUtil.exitAnimator;
        qyNormalItemBindingBase.containerLayout.setOnTouchListener(touchListener);
        // The click action gets this adapter and the holder rather than a fixed position.
        qyNormalItemBindingBase.containerLayout.setOnClickListener(new PendingAction(24, this, holder));
        return holder;
    }
}
