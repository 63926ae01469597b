/*
 * Refreshes parts of the membership screen in VipActivity, chosen by the ordinal of an UpdateType.
 * Whether StudyProgress is loaded gates the login-dependent work: refreshing the member token,
 * filling the member card, and building the coupon badge and price list. Without a load, the
 * refresh step only pushes true to the activity's checked subject. The price list combines one
 * entry per stored trial coupon with four plan entries from AnalysisEngine. Exceptions are printed
 * and swallowed, so a failing step leaves views as far as they were updated.
 */
package app.membership;

import app.misc.GoalLayoutManager;

import app.coupon.CouponEntity;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;

import app.wordinfo.list.MultiCallback;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.config.StudyProgress;

import app.vip2.UpdateType;
import app.vip2.VipActivity;
import app.vip2.PriceAdapter;

import app.analysis.AnalysisResult;
import app.analysis.AnalysisEngine;
import app.bean.ChartEntry;

import app.coupontype.CouponParser;
import app.coupontype.Coupon;
import app.coupontype.TrialCoupon;

import app.coupon.CouponNotifier;

import app.util.NetworkUtil;

import app.login.core.LoginCallback;

import app.account.AccountHelper;

import app.storage.AppUtils;

public abstract class MembershipStateUpdater {
   /**
    * A null type does nothing. Branches follow the UpdateType declaration order, so reordering its
    * constants changes which branch runs.
    */
   public static void updateState(VipActivity activity, UpdateType type, MultiCallback callback) {
      if (type == null) {
         return;
      }

      switch (type.ordinal()) {
         case 0:
            AppUtils.clearUserData();
            break;
         case 1:
            // The loading layout is shown before the token refresh. When progress is not loaded,
            // or the refresh call throws, true is pushed to the checked subject directly instead.
            if (StudyProgress.getInstance(null).loaded) {
               activity.getBinding().loadingLayout.getRoot().setVisibility(View.VISIBLE);

               try {
                  AccountHelper.refreshMemberToken(activity, new LoginCallback(activity, callback));
               } catch (Exception e) {
                  e.printStackTrace();
                  activity.getCheckedSubject().onNext(true);
               }
            } else {
               activity.getCheckedSubject().onNext(true);
            }
            break;
         case 2:
            try {
               if (StudyProgress.getInstance(null).loaded) {
                  if (StudyProgress.getInstance(null).vip) {
                     // vipExpireTime is read as epoch milliseconds. Locale.ROOT keeps this fixed
                     // pattern free of locale-specific digits, but the device's default time zone
                     // still applies.
                     DateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.ROOT);
                     long expireTime = StudyProgress.getInstance(null).vipExpireTime;
                     String expireDate = format.format(new Date(expireTime));
                     StringBuilder title = new StringBuilder("亲爱的用户");
                     StringBuilder subtitle = new StringBuilder("您的会员到期日");
                     StringBuilder detail = new StringBuilder(expireDate);
                     activity.getBinding().memberCard.titleText.setText(title);
                     activity.getBinding().memberCard.subtitleText.setText(subtitle);
                     activity.getBinding().memberCard.detailText.setText(detail);
                     // The VIP card uses one tint colour resource; the non-VIP and logged-out
                     // cards share another.
                     ViewCompat.setBackgroundTintList(activity.getBinding().memberCard.cardBackground,
                           ColorStateList.valueOf(ContextCompat.getColor(activity, 2131034539)));
                  } else {
                     StringBuilder title = new StringBuilder("亲爱的用户");
                     StringBuilder subtitle = new StringBuilder("即刻加入会员");
                     StringBuilder detail = new StringBuilder("享受丰富的会员功能");
                     activity.getBinding().memberCard.titleText.setText(title);
                     activity.getBinding().memberCard.subtitleText.setText(subtitle);
                     activity.getBinding().memberCard.detailText.setText(detail);
                     ViewCompat.setBackgroundTintList(activity.getBinding().memberCard.cardBackground,
                           ColorStateList.valueOf(ContextCompat.getColor(activity, 2131034529)));
                  }
               } else {
                  StringBuilder title = new StringBuilder("您还未登录");
                  StringBuilder detail = new StringBuilder("登录后将享受以下功能");
                  activity.getBinding().memberCard.titleText.setText(title);
                  // The subtitle is built by setTextWithIcon from two text parts around a drawable
                  // resource, unlike the plain setText used elsewhere.
                  NetworkUtil.setTextWithIcon(activity, activity.getBinding().memberCard.subtitleText, "首次登录  ", 2131165381, "  好礼相送");
                  activity.getBinding().memberCard.detailText.setText(detail);
                  ViewCompat.setBackgroundTintList(activity.getBinding().memberCard.cardBackground,
                        ColorStateList.valueOf(ContextCompat.getColor(activity, 2131034529)));
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         case 3:
            // When progress is not loaded, the badge and price list are left untouched.
            if (StudyProgress.getInstance(null).loaded) {
               try {
                  int count = Q71OptionsDB.getInstance(activity).getDataDao().count3();
                  // A positive count shows the badge with the count plus the 张 suffix, e.g. 3
                  // becomes "3张". Zero hides the badge and clears its text.
                  if (count > 0) {
                     activity.getBinding().memberCard.countBadge.setVisibility(View.VISIBLE);
                     String countLabel = count + "张";
                     activity.getBinding().memberCard.countText.setText(countLabel);
                  } else {
                     activity.getBinding().memberCard.countBadge.setVisibility(View.GONE);
                     activity.getBinding().memberCard.countText.setText("");
                  }

                  AnalysisResult result = AnalysisEngine.getInstance().analyze(activity);
                  ArrayList<ChartEntry> entries = new ArrayList<>();
                  // Every stored code that parses to a trial coupon becomes an entry of its own.
                  ArrayList<CouponEntity> coupons = CouponNotifier.getEarliestExpiringCoupons(activity);
                  if (!coupons.isEmpty()) {
                     for (CouponEntity coupon : coupons) {
                        // The try sits inside the loop, so a code that fails to parse skips only
                        // that coupon.
                        try {
                           Coupon parsed = CouponParser.parse(coupon.type);
                           if (parsed instanceof TrialCoupon) {
                              TrialCoupon trial = (TrialCoupon) parsed;
                              trial.validate();
                              int amount = trial.amount;
                              trial.validate();
                              // Per-unit value is 1/amount rounded to two decimals: amount 3 gives
                              // 0.33. Trial entries use 1 as base and value, 100 as percent, true
                              // as the flag and the coupon code as name.
                              float unitValue = Math.round(1.0F / trial.amount * 100.0F) / 100.0F;
                              String name = coupon.code;
                              entries.add(new ChartEntry(1.0F, 1.0F, amount, unitValue, 100, true, name));
                           }
                        } catch (Exception e) {
                           e.printStackTrace();
                        }
                     }
                  }

                  float rate = result.discount;
                  // The discount fraction is truncated, not rounded, to a whole percent, e.g.
                  // 0.856 gives 85. All four plan entries share it.
                  int percent = (int) (rate * 100.0F);

                  float oneBase = result.pamo;
                  float oneValue = result.pamd;
                  int oneUnits = result.am;
                  // Per-unit price is value over units rounded to two decimals, e.g. 30 over 12
                  // gives 2.5. Plans follow the trial entries in this fixed order.
                  float oneUnitValue = Math.round(oneValue / oneUnits * 100.0F) / 100.0F;
                  entries.add(new ChartEntry(oneBase, oneValue, oneUnits, oneUnitValue, percent, false, ""));

                  float twoBase = result.paqo;
                  float twoValue = result.paqd;
                  int twoUnits = result.aq;
                  float twoUnitValue = Math.round(twoValue / twoUnits * 100.0F) / 100.0F;
                  entries.add(new ChartEntry(twoBase, twoValue, twoUnits, twoUnitValue, percent, false, ""));

                  float threeBase = result.phyo;
                  float threeValue = result.phyd;
                  int threeUnits = result.hy;
                  float threeUnitValue = Math.round(threeValue / threeUnits * 100.0F) / 100.0F;
                  entries.add(new ChartEntry(threeBase, threeValue, threeUnits, threeUnitValue, percent, false, ""));

                  float fourBase = result.payo;
                  float fourValue = result.payd;
                  int fourUnits = result.ay;
                  float fourUnitValue = Math.round(fourValue / fourUnits * 100.0F) / 100.0F;
                  entries.add(new ChartEntry(fourBase, fourValue, fourUnits, fourUnitValue, percent, false, ""));

                  // A new layout manager and adapter are made on each call. They are stored on the
                  // activity before being attached, so the activity holds the ones currently
                  // shown.
                  activity.getBinding().priceSection.loadingView.setVisibility(View.GONE);
                  activity.layoutManager = new GoalLayoutManager(activity, 21);
                  activity.layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                  PriceAdapter adapter = new PriceAdapter();
                  adapter.viewModel = activity;
                  adapter.items = entries;
                  activity.priceAdapter = adapter;
                  activity.getBinding().priceSection.priceList.setLayoutManager(activity.layoutManager);
                  activity.getBinding().priceSection.priceList.setAdapter(activity.priceAdapter);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
            break;
         default:
            break;
      }
   }
}
