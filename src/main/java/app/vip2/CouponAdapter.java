/*
 * Shows a list of coupons in a RecyclerView, one card per TitledItem, and marks the card whose
 * couponId matches the coupon id held in the request. Each row's code is parsed into a coupon
 * type, which decides the card's labels. Discount and full-reduction coupons show their saving and
 * can appear selected, while trial coupons are always shown as unusable. A payload-only bind
 * refreshes just the check mark, and the click listeners attached at creation receive this adapter
 * and the holder. The coupons list, request and viewModel must be set before any row is bound.
 */
package app.vip2;

import app.databinding2.AdDghyYhqBinding;
import app.databinding2.DghyYhqRvItemBinding;

import app.misc.SwitchComparator;
import app.misc.PendingAction;
import app.handlers.ClickHandler;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyHygmTongyong;

import app.util2.StringUtils;
import app.bean.TitledItem;
import app.coupontype.Coupon;
import app.coupontype.CouponParser;
import app.coupontype.DiscountCoupon;
import app.coupontype.FullReductionCoupon;
import app.coupontype.TrialCoupon;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class CouponAdapter extends RecyclerView.Adapter {
    public static final SwitchComparator decoration = new SwitchComparator(12);
    // 选中的优惠券的位置
    public int selectedPosition;
    /**
     * Backing rows; must be non-null before the list is shown, since getItemCount reads its size
     * directly.
     */
    public ArrayList<TitledItem> coupons;
    /**
     * Holds the currently chosen coupon id; every bind compares item.couponId with getQ71_yhqjym()
     * to draw the check mark.
     */
    public RequestBodyHygmTongyong request;
    /**
     * Used as the Context for loading the arrow drawable in bindCoupon, so it must be set before
     * binding.
     */
    public VipActivity viewModel;
    public AdDghyYhqBinding binding;
    public AlertDialog dialog;

    @Override
    public final int getItemCount() {
        return coupons.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        CouponHolder couponholder = (CouponHolder) holder;
        // Empty payloads mean a full bind. Otherwise only the first payload is read:
        // FLAG_NOTIFY_IV_CHECK_CHANGED redraws the selected mark and check icon without touching
        // the text, and any other payload leaves the row as it was.
        if (payloads.isEmpty()) {
            bindCoupon(couponholder, position);
        } else try {
            String action = payloads.get(0).toString();
            if ("FLAG_NOTIFY_IV_CHECK_CHANGED".equals(action)) {
                TitledItem item = coupons.get(position);
                if (item.couponId.equals(request.getQ71_yhqjym())) {
                    couponholder.binding.ivSelectedMark.setVisibility(View.VISIBLE);
                    couponholder.binding.ivCheck.setImageResource(R.drawable.ic_right_check);
                } else {
                    couponholder.binding.ivSelectedMark.setVisibility(View.INVISIBLE);
                    couponholder.binding.ivCheck.setImageResource(R.color.transparent);
                }
            }
        } catch (Exception e) {e.printStackTrace();}
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DghyYhqRvItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.aty___vip_aty___alertdialog_dghy_yhq_rv_item, parent, false);
        CouponHolder holder = new CouponHolder(binding.getRoot());
        holder.binding = binding;

        // Row clicks and check-area clicks go to separate listeners, built with codes 26 and 15.
        // Each is given this adapter and the holder rather than a fixed position.
        binding
                .itemArea.setOnClickListener(
                        new PendingAction(26,
                                this, holder));

        binding
                .checkArea.setOnClickListener(
                        new ClickHandler(15,
                                this, holder));
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CouponHolder couponholder = (CouponHolder) holder;
        bindCoupon(couponholder, position);
    }

    public final void bindCoupon(CouponHolder holder, int position) {
        TitledItem item = coupons.get(position);
        Coupon coupon = null;
        try {
            // A parse failure is printed and leaves coupon null, which blanks the card below
            // instead of failing the bind.
            coupon = CouponParser.parse(item.couponCode);
        } catch (Exception e) {e.printStackTrace();}
        // Every field is cleared explicitly because holders are recycled and would otherwise keep
        // a previous coupon's text and check state.
        if (coupon == null) {
            holder.binding.tvTypePrefix.setText("");
            holder.binding.tvTypeName.setText("");
            holder.binding.tvTitle.setText("");
            holder.binding.tvContent.setText("");
            holder.binding.tvExpire.setText("");
            holder.binding.tvUseTip.setText("");
            holder.binding.ivSelectedMark.setVisibility(View.INVISIBLE);
            holder.binding.ivCheck.setImageResource(R.color.transparent);
        } else if (coupon instanceof DiscountCoupon) {
            DiscountCoupon discCoupon = ((DiscountCoupon) coupon);
            holder.binding.tvTypePrefix.setText("超级");
            holder.binding.tvTypeName.setText("折扣券");

            StringBuilder couponTitleTip = new StringBuilder("\u300c");
            // prepare() is called before each read of discount, as every branch here does before
            // reading a coupon's values.
            discCoupon.prepare();
            holder.binding.tvTitle.setText(StringUtils.appendWithSuffix(discCoupon.discount, couponTitleTip, "折\u300d"));

            StringBuilder couponContentTip = new StringBuilder("使用此优惠券可在现价的基础上再多享受");
            discCoupon.prepare();
            holder.binding.tvContent.setText(StringUtils.appendWithSuffix(discCoupon.discount, couponContentTip, "折的优惠。金额越大，优惠越多。"));

            String couponTimeTip;
            {
                // Formats expireTime, in epoch milliseconds, as yyyy.MM.dd in the device's default
                // time zone, then appends two spaces and 到期.
                couponTimeTip = new SimpleDateFormat("yyyy.MM.dd", Locale.ROOT).format(new Date(item.expireTime));
                couponTimeTip += "  到期";
                holder.binding.tvExpire.setText(couponTimeTip);
            }

            // A saving is shown only when priceBefore compares greater than priceAfter; an equal
            // or higher priceAfter marks the coupon as not usable. The amount shown comes from
            // item.saving, not from the two prices compared here.
            if (item.priceBefore.compareTo(item.priceAfter) > 0) {
                TextView tvUseTip = holder.binding.tvUseTip;
                tvUseTip.setText("可节省¥" + item.saving.floatValue());
            } else {
                holder.binding.tvUseTip.setText("此优惠券不可用");
            }

            if (item.couponId.equals(request.getQ71_yhqjym())) {
                // Records the adapter position of the matching row. Only discount and
                // full-reduction cards set this, and a matching row bound later overwrites an
                // earlier one.
                selectedPosition = holder.getAdapterPosition();
                holder.binding.ivSelectedMark.setVisibility(View.VISIBLE);
                holder.binding.ivCheck.setImageResource(R.drawable.ic_right_check);
            } else {
                holder.binding.ivSelectedMark.setVisibility(View.INVISIBLE);
                holder.binding.ivCheck.setImageResource(R.color.transparent);
            }
        } else if (coupon instanceof FullReductionCoupon) {
            FullReductionCoupon redCoupon = ((FullReductionCoupon) coupon);
            holder.binding.tvTypePrefix.setText("满减");
            holder.binding.tvTypeName.setText("优惠券");

            StringBuilder couponTitleTip = new StringBuilder("\u300c");
            redCoupon.prepare();
            // The title is built from 「, the threshold, 减, then the reduction and 」; e.g.
            // threshold 100 and reduction 20 yield 「100减 followed by 20 and 」.
            couponTitleTip.append(redCoupon.threshold).append("减");
            redCoupon.prepare();
            holder.binding.tvTitle.setText(StringUtils.appendWithSuffix(redCoupon.reduction, couponTitleTip, "\u300d"));

            StringBuilder couponContentTip = new StringBuilder("使用此优惠券可在现价满");
            redCoupon.prepare();
            couponContentTip.append(redCoupon.threshold).append("元时，享受立减");
            redCoupon.prepare();
            holder.binding.tvContent.setText(StringUtils.appendWithSuffix(redCoupon.reduction, couponContentTip, "元的优惠。"));

            String couponTimeTip;
            {
                couponTimeTip = new SimpleDateFormat("yyyy.MM.dd", Locale.ROOT).format(new Date(item.expireTime));
                couponTimeTip += "  到期";
                holder.binding.tvExpire.setText(couponTimeTip);
            }

            if (item.priceBefore.compareTo(item.priceAfter) > 0) {
                TextView tvUseTip = holder.binding.tvUseTip;
                tvUseTip.setText("可节省¥" + item.saving.floatValue());
            } else {
                holder.binding.tvUseTip.setText("此优惠券不可用");
            }

            if (item.couponId.equals(request.getQ71_yhqjym())) {
                selectedPosition = holder.getAdapterPosition();
                holder.binding.ivSelectedMark.setVisibility(View.VISIBLE);
                holder.binding.ivCheck.setImageResource(R.drawable.ic_right_check);
            } else {
                holder.binding.ivSelectedMark.setVisibility(View.INVISIBLE);
                holder.binding.ivCheck.setImageResource(R.color.transparent);
            }
        } else if (coupon instanceof TrialCoupon) {
            TrialCoupon trlCoupon = ((TrialCoupon) coupon);
            holder.binding.tvTypePrefix.setText("1元");
            holder.binding.tvTypeName.setText("体验券");

            StringBuilder couponTitleTip = new StringBuilder("\u300c");
            trlCoupon.prepare();
            holder.binding.tvTitle.setText(StringUtils.appendWithSuffix(trlCoupon.days, couponTitleTip, "天\u300d"));

            StringBuilder couponContentTip = new StringBuilder("使用此优惠券可享受1元体验");
            trlCoupon.prepare();
            holder.binding.tvContent.setText(StringUtils.appendWithSuffix(trlCoupon.days, couponContentTip, "天会员的福利。"));

            String couponTimeTip;
            {
                couponTimeTip = new SimpleDateFormat("yyyy.MM.dd", Locale.ROOT).format(new Date(item.expireTime));
                couponTimeTip += "  到期";
                holder.binding.tvExpire.setText(couponTimeTip);
            }

            // Trial coupons are always shown as unusable and unchecked, whatever the request
            // holds, and never update selectedPosition.
            holder.binding.tvUseTip.setText("此优惠券不可用");
            holder.binding.ivSelectedMark.setVisibility(View.INVISIBLE);
            holder.binding.ivCheck.setImageResource(R.color.transparent);

        } else {
            // Coupon types other than the three handled above are shown blank, the same as an
            // unparsable code.
            holder.binding.tvTypePrefix.setText("");
            holder.binding.tvTypeName.setText("");
            holder.binding.tvTitle.setText("");
            holder.binding.tvContent.setText("");
            holder.binding.tvExpire.setText("");
            holder.binding.tvUseTip.setText("");
            holder.binding.ivSelectedMark.setVisibility(View.INVISIBLE);
            holder.binding.ivCheck.setImageResource(R.color.transparent);
        }
        // Runs after every branch, so each recycled row gets a white tint and the down-arrow
        // drawable; viewModel serves as the Context here.
        ViewCompat.setBackgroundTintList(holder.binding.arrowView, ColorStateList.valueOf(Color.WHITE));
        ViewCompat.setBackground(holder.binding.arrowView, ContextCompat.getDrawable(viewModel, R.drawable.ic_down));
    }
}
