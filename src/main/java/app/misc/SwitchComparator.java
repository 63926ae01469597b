/*
 * One Comparator class covers many sort orders: the int given at construction picks a branch in
 * compare, and each branch casts both arguments to one element type. Text-keyed branches compare
 * SortKeyUtil keys first and fall back to the raw string, so distinct names with the same key
 * still get a fixed order. Other branches order by numeric file name, coupon days, layout range,
 * view top or natural order. Elements of the wrong type for the chosen branch throw
 * ClassCastException.
 */
package app.misc;

import app.coupontype.TrialCoupon;
import app.fragment.util.BookItem;
import app.layout.LayoutRange;
import app.bean.TitledItem;
import app.sort.SortKeyUtil;
import app.spans.WordItem;
import cover.model.CoverEntry;

import android.view.View;

import java.io.File;
import java.util.Comparator;

    public final class SwitchComparator implements Comparator
    {
        // 区分规则，根据传进来值的不同来区分不同的方法
        public final int type;


        public SwitchComparator(int type)
        {
            this.type = type;
        }


        @Override
        public int compare(final Object lhs, final Object rhs)
        {
            switch (type)
            {
                // Cases 0 to 3 are the same CoverEntry name ordering: two names with equal sort
                // keys are then ordered by String.compareTo on the names themselves.
                case 0:
                    CoverEntry sLhs0 = (CoverEntry) lhs;
                    CoverEntry sRhs0 = (CoverEntry) rhs;

                    int r0 = SortKeyUtil.toSortKey(sLhs0.name).compareTo(SortKeyUtil.toSortKey(sRhs0.name));
                    if (r0 == 0)
                    {
                        return sLhs0.name.compareTo(sRhs0.name);
                    }
                    return r0;
                case 1:
                    CoverEntry sLhs1 = (CoverEntry) lhs;
                    CoverEntry sRhs1 = (CoverEntry) rhs;

                    int r2 = SortKeyUtil.toSortKey(sLhs1.name).compareTo(SortKeyUtil.toSortKey(sRhs1.name));
                    if (r2 == 0)
                    {
                        return sLhs1.name.compareTo(sRhs1.name);
                    }
                    return r2;
                case 2:
                    CoverEntry sLhs2 = (CoverEntry) lhs;
                    CoverEntry sRhs2 = (CoverEntry) rhs;

                    int r5 = SortKeyUtil.toSortKey(sLhs2.name).compareTo(SortKeyUtil.toSortKey(sRhs2.name));
                    if (r5 == 0)
                    {
                        return sLhs2.name.compareTo(sRhs2.name);
                    }
                    return r5;
                case 3:
                    CoverEntry sLhs3 = (CoverEntry) lhs;
                    CoverEntry sRhs3 = (CoverEntry) rhs;

                    int r6 = SortKeyUtil.toSortKey(sLhs3.name).compareTo(SortKeyUtil.toSortKey(sRhs3.name));
                    if (r6 == 0)
                    {
                        return sLhs3.name.compareTo(sRhs3.name);
                    }
                    return r6;
                case 4:
                    // WordItem ordering uses sortKey both as the input to SortKeyUtil and as the
                    // tie-breaker.
                    WordItem wordLhs = (WordItem) lhs;
                    WordItem wordRhs = (WordItem) rhs;
                    int res2 = SortKeyUtil.toSortKey(wordLhs.sortKey).compareTo(SortKeyUtil.toSortKey(wordRhs.sortKey));
                    if (res2 == 0)
                        return wordLhs.sortKey.compareTo(wordRhs.sortKey);
                    return res2;
                case 5:
                    // 按文件名中的数字降序排序，无法解析的按0处理
                    File cFile0 = (File) lhs;
                    File bFile0 = (File) rhs;
                    long[] longLhs0 = new long[1];
                    long[] longRhs0 = new long[1];
                    try
                    {
                        // The parse targets are crossed, with lhs going into longRhs0 and rhs into
                        // longLhs0, which makes the final comparison descending. For example,
                        // 12.jpg versus 3.jpg gives compare(3, 12) = -1, so 12.jpg sorts first. A
                        // name that is not a number once .jpg is removed keeps 0.
                        longRhs0[0] = Long.parseLong(cFile0.getName().replace(".jpg", ""));
                    }
                    catch (
                            NumberFormatException e
                    )
                    {
                        e.printStackTrace();
                    }
                    try
                    {
                        longLhs0[0] = Long.parseLong(bFile0.getName().replace(".jpg", ""));
                    }
                    catch (
                            NumberFormatException e
                    )
                    {
                        e.printStackTrace();
                    }
                    return Long.compare(longLhs0[0], longRhs0[0]);
                case 6:
                    // rhs and lhs are read in reverse, and ensureParsed runs before days is read,
                    // so coupons with more days sort first. For example, lhs with 3 days against
                    // rhs with 7 days returns 4.
                    TrialCoupon coupon1 = (TrialCoupon) rhs;
                    TrialCoupon coupon2 = (TrialCoupon) lhs;
                    coupon1.ensureParsed();
                    int remaining1 = coupon1.days;
                    coupon2.ensureParsed();
                    return remaining1 - coupon2.days;
                case 7:
                    LayoutRange rangeLhs = (LayoutRange) lhs;
                    LayoutRange rangeRhs = (LayoutRange) rhs;
                    // Ranges order by start, then end, then card rank; when either card is null,
                    // ranges with equal bounds count as equal.
                    int res = Integer.compare(rangeLhs.start, rangeRhs.start);
                    if (res == 0) res = Integer.compare(rangeLhs.end, rangeRhs.end);
                    if (res == 0 && rangeLhs.card != null && rangeRhs.card != null)
                    {
                        res = Integer.compare(rangeLhs.card.rank, rangeRhs.card.rank);
                    }
                    return res;
                case 8:
                    View view1 = (View) lhs;
                    View view2 = (View) rhs;
                    // Views sort top to bottom by their current top edge within the parent.
                    return view1.getTop() - view2.getTop();

                case 9:
                    // Natural ordering; both elements must implement Comparable.
                    Comparable<Object> a = (Comparable<Object>) lhs;
                    Comparable<Object> b = (Comparable<Object>) rhs;
                    return a.compareTo(b);
                case 10:
                    // 先按排序键比较，相同时再按原名比较
                    BookItem sLhs = (BookItem) lhs;
                    BookItem sRhs = (BookItem) rhs;
                    int r23 = SortKeyUtil.toSortKey(sLhs.name).compareTo(SortKeyUtil.toSortKey(sRhs.name));
                    if (r23 == 0)
                        return sLhs.name.compareTo(sRhs.name);
                    return r23;
                case 11:
                    // Every pair compares equal, so a stable sort such as List.sort leaves the
                    // input order unchanged.
                    return 0;
                // Coupon rows by saving, largest first, because rhs is compared against lhs.
                default:
                    TitledItem cLhs = (TitledItem) lhs;
                    TitledItem cRhs = (TitledItem) rhs;
                    return cRhs.saving.compareTo(cLhs.saving);
            }
        }
    }
