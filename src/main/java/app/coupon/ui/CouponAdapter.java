/*
 * Shows coupon entities as list rows. onCreateViewHolder inflates a row binding, keeps it on the
 * holder and attaches a click handler that gets both the adapter and the holder. onBindViewHolder
 * parses each entity's type string into a discount, full-reduction or trial coupon and fills five
 * texts: badge, type, value, description and expiry date. A failed parse or an unknown coupon kind
 * blanks all five texts. context and items must be set before the list is shown, since binding and
 * the item count read them.
 */
package app.coupon.ui;

import app.coupon.CouponEntity;
import app.databinding2.CouponItemBinding;
import app.handlers.ClickHandler;

import app.util2.StringUtils;

import app.coupontype.Coupon;
import app.coupontype.CouponParser;
import app.coupontype.DiscountCoupon;
import app.coupontype.FullReductionCoupon;
import app.coupontype.TrialCoupon;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class CouponAdapter extends RecyclerView.Adapter {

    /**
     * Used only to load the arrow drawable in onBindViewHolder.
     */
    public AppCompatActivity context;

    /**
     * Raw list that must hold CouponEntity objects, because onBindViewHolder casts each item by
     * its position.
     */
    public ArrayList items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CouponViewHolder viewHolder = (CouponViewHolder) holder;
        CouponEntity entity = (CouponEntity) items.get(position);
        // Parse errors are printed and swallowed, so a bad type string leaves coupon null and
        // falls into the blank branch below.
        Coupon coupon = null;
        try {
            coupon = CouponParser.parse(entity.type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Rows are recycled, so every text is cleared here; otherwise a row whose type fails to
        // parse would keep the texts of the coupon it showed before.
        if (coupon == null) {
            viewHolder.binding.tvBadge.setText("");
            viewHolder.binding.tvType.setText("");
            viewHolder.binding.tvValue.setText("");
            viewHolder.binding.tvDescription.setText("");
            viewHolder.binding.tvExpire.setText("");
        } else if (coupon instanceof DiscountCoupon) {
            DiscountCoupon discountCoupon = (DiscountCoupon) coupon;
            viewHolder.binding.tvBadge.setText("超级");
            viewHolder.binding.tvType.setText("折扣券");
            // ensureParsed is called before each read of a coupon field, so the field is read only
            // after the coupon has parsed its data.
            discountCoupon.ensureParsed();
            viewHolder.binding.tvValue.setText(StringUtils.appendToString(discountCoupon.rate, new StringBuilder("「"), "折」"));
            discountCoupon.ensureParsed();
            viewHolder.binding.tvDescription.setText(StringUtils.appendToString(discountCoupon.rate, new StringBuilder("使用此优惠券可在现价的基础上再多享受"), "折的优惠。金额越大，优惠越多。"));
            // expireDate is taken as epoch milliseconds and shown in the device's default time
            // zone, for example as "2024.03.05  到期" with two spaces before the suffix.
            viewHolder.binding.tvExpire.setText(new SimpleDateFormat("yyyy.MM.dd", Locale.ROOT).format(new Date(entity.expireDate)) + "  到期");
        } else if (coupon instanceof FullReductionCoupon) {
            FullReductionCoupon fullReductionCoupon = (FullReductionCoupon) coupon;
            viewHolder.binding.tvBadge.setText("满减");
            viewHolder.binding.tvType.setText("优惠券");
            fullReductionCoupon.ensureParsed();
            // With amount 100 this builder starts as "「100减", and the reduction and closing
            // bracket are added to it below.
            StringBuilder valueBuilder = new StringBuilder("「").append(fullReductionCoupon.amount).append("减");
            fullReductionCoupon.ensureParsed();
            viewHolder.binding.tvValue.setText(StringUtils.appendToString(fullReductionCoupon.reduction, valueBuilder, "」"));
            fullReductionCoupon.ensureParsed();
            StringBuilder descriptionBuilder = new StringBuilder("使用此优惠券可在现价满").append(fullReductionCoupon.amount).append("元时，享受立减");
            fullReductionCoupon.ensureParsed();
            viewHolder.binding.tvDescription.setText(StringUtils.appendToString(fullReductionCoupon.reduction, descriptionBuilder, "元的优惠。"));
            viewHolder.binding.tvExpire.setText(new SimpleDateFormat("yyyy.MM.dd", Locale.ROOT).format(new Date(entity.expireDate)) + "  到期");
        } else if (coupon instanceof TrialCoupon) {
            TrialCoupon trialCoupon = (TrialCoupon) coupon;
            viewHolder.binding.tvBadge.setText("1元");
            viewHolder.binding.tvType.setText("体验券");
            trialCoupon.ensureParsed();
            viewHolder.binding.tvValue.setText(StringUtils.appendToString(trialCoupon.days, new StringBuilder("「"), "天」"));
            trialCoupon.ensureParsed();
            viewHolder.binding.tvDescription.setText(StringUtils.appendToString(trialCoupon.days, new StringBuilder("使用此优惠券可享受1元体验"), "天会员的福利。"));
            viewHolder.binding.tvExpire.setText(new SimpleDateFormat("yyyy.MM.dd", Locale.ROOT).format(new Date(entity.expireDate)) + "  到期");
        } else {
            viewHolder.binding.tvBadge.setText("");
            viewHolder.binding.tvType.setText("");
            viewHolder.binding.tvValue.setText("");
            viewHolder.binding.tvDescription.setText("");
            viewHolder.binding.tvExpire.setText("");
        }
        // The arrow's tint and drawable are set on every bind, whatever the coupon kind, so a
        // recycled row always starts with the white down arrow.
        ViewCompat.setBackgroundTintList(
                viewHolder.binding.ivArrow,
                ColorStateList.valueOf(Color.WHITE)
        );
        ViewCompat.setBackground(
                viewHolder.binding.ivArrow,
                ContextCompat.getDrawable(context, R.drawable.ic_down)
        );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToParent false because RecyclerView adds the view itself.
        CouponItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.aty___vip_aty___alertdialog_yhq_rv_item,
                parent,
                false
        );
        CouponViewHolder viewHolder = new CouponViewHolder(binding.getRoot());
        // The binding is stored on the holder so onBindViewHolder can reach the row's views
        // without looking them up again.
        viewHolder.binding = binding;
        // 16 selects the handler's action for a coupon item click
        ClickHandler clickHandler = new ClickHandler(16, this, viewHolder);
        // Only clickArea reacts to taps, and the handler receives this adapter and the holder so
        // it can act on the tapped row.
        binding.clickArea.setOnClickListener(clickHandler);
        return viewHolder;
    }
}
