/*
 * Chooses which ad source to show for three ad slots (splash, XXL and CP) and keeps per-period
 * show counts in one private SharedPreferences file. Each choose method first clears all six
 * counters if the shared last-post stamp is missing or outside the current period from
 * ActivityThemeHelper. It then favors whichever of KSLM and GDT has been shown less, as long as
 * that count is at most 3 and the passed ratio gives it a positive weight; otherwise it draws from
 * the ratio's weights. Callers must call the matching increment method after an ad is shown, which
 * bumps one counter and restamps the shared time; without it the balancing never moves. The Fanyi
 * methods keep their own per-source stamps and only report whether each lies outside the current
 * period.
 */
package com.q71.q71wordshome.q71_data_model_pkg.q71sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.util.Pair;

import com.q71.q71wordshome.q71_ad_pkg.ChapingAdsForMineRatio;
import com.q71.q71wordshome.q71_ad_pkg.SplashAdsRatio;
import com.q71.q71wordshome.q71_ad_pkg.XXLAdsForSearchRatio;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.ActivityThemeHelper;

import picker.WeightedRandomPicker;

public class Q71SharedPreferencesForTG {

    // ########################################
    // ########################################
    //SPLASH FUNCTION
    // ########################################
    // ########################################

    /* 这个函数用来在融合广告中选择一个广告。 */
    public static TheAdAdvice chooseSplashAdAdvice(SplashAdsRatio splashAdsRatio){

        // First, if the last post time is outside the current period, reset the posting counts to 0.
        try {
            // Clears the XXL and CP counters too, not only the splash ones, because all six share
            // one timestamp.
            resetExpiredAdCounts();
            // Post counts
            int kslm_posted = getPreferences().getInt("SP_SPLASH_AD_COUNT_KSLM", 0);
            // Missing keys read as 0, so a first run starts both counts at 0.
            int gdt_posted = getPreferences().getInt("SP_SPLASH_AD_COUNT_GDT", 0);
            // 取两者中的最小值，让展现次数较少的一方优先
            int min_posted = Math.min(kslm_posted, gdt_posted);

            // ADVICE，最终的广告建议
            TheAdAdvice finalAdAdvice = TheAdAdvice.RANDOM;
            // Next, choose the nominal ad advice
            if (min_posted == kslm_posted) {
                // KSLM wins ties because its branch is tested first: counts 2 and 2 give KSLM, 5
                // and 1 go to the GDT branch, and 4 and 6 leave RANDOM because the lower count is
                // above 3.
                if (min_posted <= 3) {
                    finalAdAdvice = TheAdAdvice.KSLM;
                }
            } else if (min_posted == gdt_posted) {
                // Reached only when GDT is strictly lower, so this test always holds here; the
                // limit of 3 still applies.
                if (min_posted <= 3) {
                    finalAdAdvice = TheAdAdvice.GDT;
                }
            }

            // Next, adjust the nominal ad advice
            // 如果上一步获得的建议不是RANDOM，就需要看对应的是否出现在传来的开屏比例中，如果不存在就选择RANDOM作为最终的建议；
            if (finalAdAdvice!=TheAdAdvice.RANDOM){
                boolean isAdAdviceOnRatio=false;
                // The favored source survives only if the ratio lists it with a weight above zero;
                // absent or zero-weight entries send the choice back to the weighted draw.
                for(Pair<TheAdAdvice, Integer> pair:splashAdsRatio.getList()){
                    if(pair.first==finalAdAdvice && pair.second>0){
                        isAdAdviceOnRatio=true;
                        break;
                    }
                }
                if(!isAdAdviceOnRatio){
                    finalAdAdvice=TheAdAdvice.RANDOM;
                }
            }


            // NOW, FINALLY
            if (finalAdAdvice==TheAdAdvice.RANDOM){
                try {
                    // Any exception from building the picker or drawing falls back to KSLM instead
                    // of leaving the choice as RANDOM.
                    WeightedRandomPicker<TheAdAdvice> weightedRandomPicker=new WeightedRandomPicker<>(splashAdsRatio.getList());
                    finalAdAdvice = weightedRandomPicker.pick();
                }catch (Exception e){
                    finalAdAdvice = TheAdAdvice.KSLM;
                    e.printStackTrace();
                }

            }

            // The ratio list may itself hold RANDOM or CSJ entries, so both are mapped to KSLM
            // here; neither value ever leaves this method.
            if (finalAdAdvice == TheAdAdvice.RANDOM || finalAdAdvice == TheAdAdvice.CSJ) {
                finalAdAdvice = TheAdAdvice.KSLM;
            }

            return finalAdAdvice;


        } catch (Exception e){
            // Any other failure, for example while reading preferences, also yields KSLM.
            e.printStackTrace();
            return TheAdAdvice.KSLM;
        }
    }

    public static void incrementSplashKslmAdCount(){
        int kslm_posted = getPreferences().getInt("SP_SPLASH_AD_COUNT_KSLM", 0);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a choose call made right after sees the new count.
        getPreferences().edit().putInt("SP_SPLASH_AD_COUNT_KSLM",kslm_posted+1).apply();
        // This one stamp keeps every counter alive; the next choose call resets all six once it
        // falls outside the period.
        setLastAdPostTime(ActivityThemeHelper.getCurrentCalendar().getTimeInMillis());
    }

    public static void incrementSplashGdtAdCount(){
        int gdt_posted = getPreferences().getInt("SP_SPLASH_AD_COUNT_GDT", 0);
        getPreferences().edit().putInt("SP_SPLASH_AD_COUNT_GDT",gdt_posted+1).apply();
        setLastAdPostTime(ActivityThemeHelper.getCurrentCalendar().getTimeInMillis());
    }


    // ########################################
    // ########################################
    //XXL FUNCTION
    // ########################################
    // ########################################

    /* 这个函数用来在融合广告中选择一个广告。 */
    public static TheAdAdvice chooseXxlAdAdvice(XXLAdsForSearchRatio xxlAdsForSearchRatio){

        // First, if the last post time is outside the current period, reset the posting counts to 0.
        try {
            // Same logic as the splash chooser but on the XXL keys; this reset also clears the
            // splash and CP counters.
            resetExpiredAdCounts();
            // Post counts
            int kslm_posted = getPreferences().getInt("SP_XXL_AD_COUNT_KSLM", 0);
            int gdt_posted = getPreferences().getInt("SP_XXL_AD_COUNT_GDT", 0);
            // 取两者中的最小值，让展现次数较少的一方优先
            int min_posted = Math.min(kslm_posted, gdt_posted);

            // ADVICE，最终的广告建议
            TheAdAdvice finalAdAdvice = TheAdAdvice.RANDOM;
            // Next, choose the nominal ad advice
            if (min_posted == kslm_posted) {
                if (min_posted <= 3) {
                    finalAdAdvice = TheAdAdvice.KSLM;
                }
            } else if (min_posted == gdt_posted) {
                if (min_posted <= 3) {
                    finalAdAdvice = TheAdAdvice.GDT;
                }
            }

            // Next, adjust the nominal ad advice
            // 如果上一步获得的建议不是RANDOM，就需要看对应的是否出现在传来的比例中，如果不存在就选择RANDOM作为最终的建议；
            if (finalAdAdvice!=TheAdAdvice.RANDOM){
                boolean isAdAdviceOnRatio=false;
                // Same ratio check as for splash, against the XXL ratio's pairs.
                for(Pair<TheAdAdvice, Integer> pair: xxlAdsForSearchRatio.getList()){
                    if(pair.first==finalAdAdvice && pair.second>0){
                        isAdAdviceOnRatio=true;
                        break;
                    }
                }
                if(!isAdAdviceOnRatio){
                    finalAdAdvice=TheAdAdvice.RANDOM;
                }
            }


            // NOW, FINALLY
            if (finalAdAdvice==TheAdAdvice.RANDOM){
                try {
                    WeightedRandomPicker<TheAdAdvice> weightedRandomPicker=new WeightedRandomPicker<>(xxlAdsForSearchRatio.getList());
                    finalAdAdvice = weightedRandomPicker.pick();
                }catch (Exception e){
                    finalAdAdvice = TheAdAdvice.KSLM;
                    e.printStackTrace();
                }

            }

            // RANDOM and CSJ from the XXL ratio are likewise turned into KSLM.
            if (finalAdAdvice == TheAdAdvice.RANDOM || finalAdAdvice == TheAdAdvice.CSJ) {
                finalAdAdvice = TheAdAdvice.KSLM;
            }

            return finalAdAdvice;


        } catch (Exception e){
            e.printStackTrace();
            return TheAdAdvice.KSLM;
        }
    }

    public static void incrementXxlKslmAdCount(){
        int kslm_posted = getPreferences().getInt("SP_XXL_AD_COUNT_KSLM", 0);
        // Shares the single last-post stamp with the splash and CP counters.
        getPreferences().edit().putInt("SP_XXL_AD_COUNT_KSLM",kslm_posted+1).apply();
        setLastAdPostTime(ActivityThemeHelper.getCurrentCalendar().getTimeInMillis());
    }

    public static void incrementXxlGdtAdCount(){
        int gdt_posted = getPreferences().getInt("SP_XXL_AD_COUNT_GDT", 0);
        getPreferences().edit().putInt("SP_XXL_AD_COUNT_GDT",gdt_posted+1).apply();
        setLastAdPostTime(ActivityThemeHelper.getCurrentCalendar().getTimeInMillis());
    }


    // ########################################
    // ########################################
    //CP FUNCTION
    // ########################################
    // ########################################

    /* 这个函数用来在融合广告中选择一个广告。 */
    public static TheAdAdvice chooseCpAdAdvice(ChapingAdsForMineRatio chapingAdsForMineRatio){

        // First, if the last post time is outside the current period, reset the posting counts to 0.
        try {
            // Same flow again on the CP keys; the reset still covers all six counters.
            resetExpiredAdCounts();
            // Post counts
            int kslm_posted = getPreferences().getInt("SP_CP_AD_COUNT_KSLM", 0);
            int gdt_posted = getPreferences().getInt("SP_CP_AD_COUNT_GDT", 0);
            // 取两者中的最小值，让展现次数较少的一方优先
            int min_posted = Math.min(kslm_posted, gdt_posted);

            // ADVICE，最终的广告建议
            TheAdAdvice finalAdAdvice = TheAdAdvice.RANDOM;
            // Next, choose the nominal ad advice
            if (min_posted == kslm_posted) {
                if (min_posted <= 3) {
                    finalAdAdvice = TheAdAdvice.KSLM;
                }
            } else if (min_posted == gdt_posted) {
                if (min_posted <= 3) {
                    finalAdAdvice = TheAdAdvice.GDT;
                }
            }

            // Next, adjust the nominal ad advice
            // 如果上一步获得的建议不是RANDOM，就需要看对应的是否出现在传来的比例中，如果不存在就选择RANDOM作为最终的建议；
            if (finalAdAdvice!=TheAdAdvice.RANDOM){
                boolean isAdAdviceOnRatio=false;
                for(Pair<TheAdAdvice, Integer> pair: chapingAdsForMineRatio.getList()){
                    if(pair.first==finalAdAdvice && pair.second>0){
                        isAdAdviceOnRatio=true;
                        break;
                    }
                }
                if(!isAdAdviceOnRatio){
                    finalAdAdvice=TheAdAdvice.RANDOM;
                }
            }


            // NOW, FINALLY
            if (finalAdAdvice==TheAdAdvice.RANDOM){
                try {
                    WeightedRandomPicker<TheAdAdvice> weightedRandomPicker=new WeightedRandomPicker<>(chapingAdsForMineRatio.getList());
                    finalAdAdvice = weightedRandomPicker.pick();
                }catch (Exception e){
                    finalAdAdvice = TheAdAdvice.KSLM;
                    e.printStackTrace();
                }

            }

            // As in the other slots, RANDOM and CSJ never reach the caller.
            if (finalAdAdvice == TheAdAdvice.RANDOM || finalAdAdvice == TheAdAdvice.CSJ) {
                finalAdAdvice = TheAdAdvice.KSLM;
            }

            return finalAdAdvice;


        } catch (Exception e){
            e.printStackTrace();
            return TheAdAdvice.KSLM;
        }
    }

    public static void incrementCpKslmAdCount(){
        int kslm_posted = getPreferences().getInt("SP_CP_AD_COUNT_KSLM", 0);
        getPreferences().edit().putInt("SP_CP_AD_COUNT_KSLM",kslm_posted+1).apply();
        setLastAdPostTime(ActivityThemeHelper.getCurrentCalendar().getTimeInMillis());
    }

    public static void incrementCpGdtAdCount(){
        int gdt_posted = getPreferences().getInt("SP_CP_AD_COUNT_GDT", 0);
        getPreferences().edit().putInt("SP_CP_AD_COUNT_GDT",gdt_posted+1).apply();
        setLastAdPostTime(ActivityThemeHelper.getCurrentCalendar().getTimeInMillis());
    }



    /**
     * RANDOM is the starting value meaning no favored source yet; the choose methods turn RANDOM
     * and CSJ into KSLM before returning.
     */
    public enum TheAdAdvice{
        RANDOM, // DEFAULT VALUE
        KSLM,
        GDT,
        CSJ
    }


    // ########################################
    // ########################################
    //COMMON FUNCTION
    // ########################################
    // ########################################

    public static SharedPreferences getPreferences(){
       // Looked up through the application context on every call; Android caches the instance per
       // file name, so all callers share one preferences object.
       return  Q71Application.getAppContext().getSharedPreferences("q71dzy_global_fortg_sp",Context.MODE_PRIVATE);
    }

    private static void resetExpiredAdCounts(){
        long lastAdPostTime=getPreferences().getLong("LAST_DATETIME_POST_AD", 0);
        // Resets when no ad has been stamped (0) or the stamp is outside the period bounds from
        // ActivityThemeHelper. A stamp after the period end, as when the clock moves back, also
        // resets. A stamp inside the period keeps all counts.
        if(lastAdPostTime==0 || lastAdPostTime<ActivityThemeHelper.getPeriodStartMillis() || lastAdPostTime>ActivityThemeHelper.getPeriodEndMillis()){
            // Each counter is written by its own apply().
            getPreferences().edit().putInt("SP_SPLASH_AD_COUNT_KSLM",0).apply();
            getPreferences().edit().putInt("SP_SPLASH_AD_COUNT_GDT",0).apply();
            getPreferences().edit().putInt("SP_XXL_AD_COUNT_KSLM",0).apply();
            getPreferences().edit().putInt("SP_XXL_AD_COUNT_GDT",0).apply();
            getPreferences().edit().putInt("SP_CP_AD_COUNT_KSLM",0).apply();
            getPreferences().edit().putInt("SP_CP_AD_COUNT_GDT",0).apply();
        }

    }

    private static void setLastAdPostTime(long millis){
        getPreferences().edit().putLong("LAST_DATETIME_POST_AD",millis).apply();
    }




    // ########################################
    // ########################################
    //FANYI FUNCTION
    // ########################################
    // ########################################
    public static boolean isFanyiKslmExpired(){
        long lastFanyiAdPostTimeKslm=getPreferences().getLong("SP_FANYI_DATETIME_KSLM", 0);
        // Same window test as the ad-count reset, but read-only: true means no KSLM stamp falls in
        // the current period. Only setFanyiKslmTime changes this stamp.
        if(lastFanyiAdPostTimeKslm==0 || lastFanyiAdPostTimeKslm<ActivityThemeHelper.getPeriodStartMillis() || lastFanyiAdPostTimeKslm>ActivityThemeHelper.getPeriodEndMillis()){
            return true;
        }
        return false;
    }

    public static boolean isFanyiGdtExpired(){
        long lastFanyiAdPostTimeGdt=getPreferences().getLong("SP_FANYI_DATETIME_GDT", 0);
        // Same window test on the separate GDT stamp.
        if(lastFanyiAdPostTimeGdt==0 || lastFanyiAdPostTimeGdt<ActivityThemeHelper.getPeriodStartMillis() || lastFanyiAdPostTimeGdt>ActivityThemeHelper.getPeriodEndMillis()){
            return true;
        }
        return false;
    }

    public static void setFanyiKslmTime(long millis){
        // The caller supplies the time; nothing here reads the clock.
        getPreferences().edit().putLong("SP_FANYI_DATETIME_KSLM",millis).apply();
    }

    public static void setFanyiGdtTime(long millis){
        getPreferences().edit().putLong("SP_FANYI_DATETIME_GDT",millis).apply();
    }

}
