/*
 * Shows the membership price options, one row per ChartEntry, each with a period label, a day
 * count and prices. For non-trial rows it loads every locally saved coupon and parses each one. It
 * then shows the lowest positive price that a discount or full-reduction coupon would give,
 * alongside the undiscounted price. Invalid entries render as blank rows, and row clicks go to a
 * listener that receives this adapter and the holder.
 */
package app.vip2;

import app.databinding2.PriceItemBinding;
import app.handlers.ClickHandler;
import animation.WindowAnimationUtil;
import app.coupon.CouponEntity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;

import app.bean.ChartEntry;
import app.coupontype.Coupon;
import app.coupontype.CouponParser;
import app.coupontype.DiscountCoupon;
import app.coupontype.FullReductionCoupon;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class PriceAdapter extends RecyclerView.Adapter {
    public ArrayList<ChartEntry> items;
    /**
     * Used as the Context when opening the local options database during binding.
     */
    public VipActivity viewModel;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        PriceItemHolder holder = (PriceItemHolder) viewHolder;
        ChartEntry currentItem = items.get(position);
        // The row is blanked when originalPrice is below price or not comparable (the negated >=
        // also catches NaN). It is also blanked when originalPrice, price, days or amount is zero.
        if (!(currentItem.originalPrice >= currentItem.price) || currentItem.originalPrice == 0F || currentItem.price == 0F || currentItem.days == 0 || currentItem.amount == 0F) {
            holder.binding.tvPeriod.setText("");
            holder.binding.tvDays.setText("");
            holder.binding.tvListPrice.setText("");
            holder.binding.tvDiscount.setText("");
            holder.binding.tvFinalPrice.setText("");
            holder.binding.discountLayout.setVisibility(View.GONE);
            holder.binding.currentPriceLayout.setVisibility(View.GONE);
        } else {
            StringBuilder hintValueBuilder = new StringBuilder();
            boolean isTrial = currentItem.trial;
            // Exact day counts 31, 92, 183 and 366 get the month, quarter, half-year and full-year
            // labels. Any other count gets the trial label only for trial entries and stays empty
            // otherwise.
            switch (currentItem.days) {
                case 31:
                    hintValueBuilder.append("整月");
                    break;
                case 92:
                    hintValueBuilder.append("整季");
                    break;
                case 183:
                    hintValueBuilder.append("半年");
                    break;
                case 366:
                    hintValueBuilder.append("全年");
                    break;
                default:
                    if (isTrial) {
                        hintValueBuilder.append("体验");
                    }
                    break;
            }
            StringBuilder serverValueBuilder = new StringBuilder();
            serverValueBuilder.append(currentItem.days).append("天");
            holder.binding.tvPeriod.setText(hintValueBuilder);
            holder.binding.tvDays.setText(serverValueBuilder);

            StringBuilder priceBuilder = new StringBuilder();
            // Trial rows skip the coupon search and show price unchanged, with both the discount
            // and current-price layouts hidden.
            if (isTrial) {
                holder.binding.discountLayout.setVisibility(View.GONE);
                holder.binding.tvListPrice.setText("1元体验券");
                holder.binding.tvDiscount.setText("专享优惠");
                holder.binding.currentPriceLayout.setVisibility(View.GONE);
                priceBuilder.append("¥").append(currentItem.price);
            } else {
                StringBuilder actualItemPriceStr = new StringBuilder("¥").append(currentItem.originalPrice);
                DecimalFormat df = new DecimalFormat("0.0");
                // discount is shown divided by ten with one decimal, e.g. 85 becomes 8.5 折.
                String serverBodyReductionStr = df.format(currentItem.discount / 10F) + " 折";
                holder.binding.discountLayout.setVisibility(View.VISIBLE);
                holder.binding.tvListPrice.setText(actualItemPriceStr);
                holder.binding.tvDiscount.setText(serverBodyReductionStr);
                Q71OptionsDB db = Q71OptionsDB.getInstance(viewModel);
                // Reads all saved coupons again on every non-trial bind.
                List<CouponEntity> coupons = db.getDataDao().getAll();
                // 在本地保存的优惠券中找出可得到的最低价
                float minPrice = currentItem.price;
                for (CouponEntity entryModel : coupons) {
                    try {
                        Coupon coupon = CouponParser.parse(entryModel.type);
                        if (coupon instanceof DiscountCoupon) {
                            DiscountCoupon disCoupon = ((DiscountCoupon) coupon);
                            BigDecimal item = BigDecimal.valueOf(currentItem.price);
                            disCoupon.prepare();
                            // Computes price × discount × 10 / 100, rounded half-up to two places,
                            // which equals price × discount / 10. For example, price 30 with
                            // discount 8 gives 24.00, and with discount 8.5 gives 25.50.
                            BigDecimal price = item.multiply(BigDecimal.valueOf(disCoupon.discount)).multiply(BigDecimal.valueOf(10.0)).divide(BigDecimal.valueOf(100.0), 2, BigDecimal.ROUND_HALF_UP);
                            item.subtract(price);
                            float priceNum = price.floatValue();
                            if (priceNum > 0 && priceNum < minPrice) {
                                minPrice = priceNum;
                            }
                        } else if (coupon instanceof FullReductionCoupon) {
                            FullReductionCoupon redCoupon = ((FullReductionCoupon) coupon);
                            redCoupon.prepare();
                            // A full-reduction coupon applies only when price reaches its
                            // threshold; e.g. price 30, threshold 30 and reduction 5 give 25.
                            if (currentItem.price >= redCoupon.threshold) {
                                BigDecimal item = BigDecimal.valueOf(currentItem.price);
                                redCoupon.prepare();
                                BigDecimal price = item.subtract(BigDecimal.valueOf(redCoupon.reduction));
                                float priceNum = price.floatValue();
                                if (priceNum > 0 && priceNum < minPrice) {
                                    minPrice = priceNum;
                                }
                            }
                        }
                    } catch (Exception e) {e.printStackTrace();}
                }

                // When a coupon lowers the price, the list price moves into the current-price
                // layout and the coupon price becomes the final price.
                if (minPrice < currentItem.price) {
                    holder.binding.currentPriceLayout.setVisibility(View.VISIBLE);
                    String originalItemPriceStr = "¥" + currentItem.price;
                    holder.binding.tvCurrentPrice.setText(originalItemPriceStr);
                    priceBuilder.append("¥").append(minPrice);
                } else {
                    holder.binding.currentPriceLayout.setVisibility(View.GONE);
                    priceBuilder.append("¥").append(currentItem.price);
                }
            }
            holder.binding.tvFinalPrice.setText(priceBuilder);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PriceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.aty___vip_aty___rvitem___dghy, parent, false);
        PriceItemHolder holder = new PriceItemHolder(binding.getRoot());
        holder.binding = binding;

        // The click area gets the shared exitAnimator touch listener and a click listener built
        // with code 14, this adapter and the holder.
        binding.clickArea.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        binding.clickArea.setOnClickListener(
                new ClickHandler(14,
                        this, holder));
        return holder;
    }
}
