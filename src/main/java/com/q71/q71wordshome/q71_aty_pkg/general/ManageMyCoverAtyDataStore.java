/*
 * Picks the cover image and cover text shown to the user and keeps those choices in
 * Q71SharedPreferences. The singleton builds a fixed list of CoverItem entries whose first
 * builtinCoverCount slots stand for modes (random, today's downloaded image, custom file) rather
 * than images. getCoverDrawable turns the stored index into a Drawable through these modes,
 * falling back to the entry at builtinCoverCount. Cover text is either a daily quote fetched over
 * HTTP at most once per successful day or user-entered text, with separate current and history
 * preference slots so custom text survives a switch between modes.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.q71.q71wordshome.q71_data_model_pkg.q71sharedpreferences.Q71SharedPreferences;
import com.q71.q71wordshome.q71_main_pkg.ActivityThemeHelper;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import client.DailyQuoteClient;

import http.FileDownloader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

//封面管理
public class ManageMyCoverAtyDataStore {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ManageMyCoverAtyDataStore instance;

    private ArrayList<CoverItem> covers;
    private int builtinCoverCount = 3;
    private File customCoverFile;
    private DailyQuoteClient httpClient;


    /**
     * Fills the list first, since the other steps and getCovers depend on it; the getters called
     * next also assign their fields. The daily-quote fetch runs last, so the first getInstance may
     * start a network request.
     */
    private ManageMyCoverAtyDataStore() {
        initCovers();
        customCoverFile = getCustomCoverFile();
        httpClient = getHttpClient();
        fetchDailyText();
    }

    /**
     * builtinCoverCount is taken from the list size right after the mode slots, so adding a mode
     * slot shifts it automatically.
     */
    private void initCovers(){
        covers=new ArrayList();

        covers.add(new CoverItem(2131165685));
        covers.add(new CoverItem(2131165686));
        covers.add(new CoverItem(2131165687));
        builtinCoverCount = covers.size();
        covers.add(new CoverItem(2131165659));
        covers.add(new CoverItem(2131165669));
        covers.add(new CoverItem(2131165670));
        covers.add(new CoverItem(2131165671));
        covers.add(new CoverItem(2131165672));
        covers.add(new CoverItem(2131165673));
        covers.add(new CoverItem(2131165674));
        covers.add(new CoverItem(2131165639));
        covers.add(new CoverItem(2131165640));
        covers.add(new CoverItem(2131165641));
        covers.add(new CoverItem(2131165642));
        covers.add(new CoverItem(2131165643));
        covers.add(new CoverItem(2131165644));
        covers.add(new CoverItem(2131165645));
        covers.add(new CoverItem(2131165646));
        covers.add(new CoverItem(2131165647));
        covers.add(new CoverItem(2131165648));
        covers.add(new CoverItem(2131165649));
        covers.add(new CoverItem(2131165650));
        covers.add(new CoverItem(2131165651));
        covers.add(new CoverItem(2131165652));
        covers.add(new CoverItem(2131165653));
        covers.add(new CoverItem(2131165654));
        covers.add(new CoverItem(2131165655));
        covers.add(new CoverItem(2131165656));
        covers.add(new CoverItem(2131165657));
        covers.add(new CoverItem(2131165658));
        covers.add(new CoverItem(2131165660));
        covers.add(new CoverItem(2131165661));
        covers.add(new CoverItem(2131165662));
        covers.add(new CoverItem(2131165663));
        covers.add(new CoverItem(2131165664));
        covers.add(new CoverItem(2131165665));
        covers.add(new CoverItem(2131165666));
        covers.add(new CoverItem(2131165667));
        covers.add(new CoverItem(2131165668));
    }

    private void fetchDailyText() {
        String date = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(ActivityThemeHelper.getNow().getTime());

        // Only the daily-quote mode downloads; the stored mode is an int used as an index into
        // values().
        if (MY_COVER_TEXT_MODE.values()[Q71SharedPreferences.getMyCoverTextMode()] == MY_COVER_TEXT_MODE.MY_COVER_TEXT_MODE_MEIRIYIJU) {
            // The stored date marks the day of the last successful fetch, so later calls on the
            // same day skip the download.
            if (!date.equals(Q71SharedPreferences.getMyCoverTextMryjDate())) {
                //get quote from server api
                try {
                    // Clears the shown text first so an earlier day's quote is not displayed if
                    // this fetch fails.
                    Q71SharedPreferences.setMyCoverTextZdySidea("");
                    Q71SharedPreferences.setMyCoverTextZdySideb("");
                    FileDownloader.download("http://open.iciba.com/dsapi/", new FileDownloader.HttpCallback() {
                        @Override
                        public void onSuccess(Map<String, String> requestHeaders, String data) {
                            try {
                                ManageMyCoverCiBaMRYJ quoteData = new Gson().fromJson(data, ManageMyCoverCiBaMRYJ.class);
                                Q71SharedPreferences.setMyCoverTextZdySidea(quoteData.getContent());
                                Q71SharedPreferences.setMyCoverTextZdySideb(quoteData.getNote());
                                // The date is saved only after the response parses, so a failed or
                                // unparsable reply leaves it unchanged and the next call tries
                                // again.
                                Q71SharedPreferences.setMyCoverTextMryjDate(date);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onFailure() {
                            //忽略
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Double-checked locking: the unsynchronized check avoids locking once the instance exists,
     * and the second check stops two threads from each constructing one.
     */
    public static ManageMyCoverAtyDataStore getInstance() {
        if (instance == null) {
            synchronized (ManageMyCoverAtyDataStore.class) {
                if (instance == null) {
                    instance = new ManageMyCoverAtyDataStore();
                }
            }
        }
        return instance;
    }

    /**
     * Rebuilds the list if it is missing or empty, so callers always get the full entry list.
     */
    public ArrayList<CoverItem> getCovers() {
        if(covers==null||covers.size()==0)
            initCovers();
        return covers;
    }

    public DailyQuoteClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new DailyQuoteClient();
        }
        return httpClient;
    }

    public Drawable getCoverDrawable(){
        int currentCoverIndex = getCurrentCoverIndex();
        // Default result, taken from the entry at builtinCoverCount; in case 1 it stays the result
        // if an exception escapes before a replacement is set.
        Drawable drawable = ContextCompat.getDrawable(Q71Application.getAppContext(), getCovers().get(builtinCoverCount).getResId());   //默认封面

        if(currentCoverIndex<0||currentCoverIndex>=getCovers().size())
            currentCoverIndex=0;

        switch (currentCoverIndex) {
            case 0:   //随机抽取封面
                try {
                    Random rand=new Random();
                    // With the 39 entries built by initCovers and builtinCoverCount 3, nextInt(36)
                    // yields 0..35, so the pick lands in 3..38 and never on a mode slot. nextInt
                    // throws if there are no image entries, hence the catch.
                    currentCoverIndex = rand.nextInt(getCovers().size()-builtinCoverCount)+builtinCoverCount;    //随机抽取封面
                } catch (Exception e) {
                    e.printStackTrace();
                    currentCoverIndex=builtinCoverCount;
                }
                // Guard that keeps the random pick inside the image range before it is used as a
                // list index.
                if(currentCoverIndex<builtinCoverCount||currentCoverIndex>=getCovers().size())  //随机抽取封面错误 设置为默认
                {
                    currentCoverIndex=builtinCoverCount;
                }
                drawable = ContextCompat.getDrawable(Q71Application.getAppContext(), getCovers().get(currentCoverIndex).getResId());
                break;
            case 1:   //今日配图
                try {
                    String astrology_date = "q71_" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(ActivityThemeHelper.getNow().getTime());
                    boolean checkFlag=false;
                    // listFiles returns null when the directory is missing or cannot be read,
                    // which the null check covers.
                    File[] dailyFiles = Q71Application.dailyImageDir.listFiles();
                    if (dailyFiles != null) {
                        for (File file : dailyFiles) {   //已下载今日配图
                            // A file qualifies when its name contains "q71_" plus today's yyyyMMdd
                            // and it is larger than 5120 bytes, so tiny or partial files are
                            // skipped; the first match wins.
                            if (file.isFile() && file.getName().contains(astrology_date) && file.length() > 1024 * 5) {
                                drawable = new BitmapDrawable(Q71Application.getAppContext().getResources(), file.getAbsolutePath());
                                checkFlag=true;
                                break;
                            }
                        }
                    }
                    if(!checkFlag) {   //今日配图未下载
                        File[] fallbackFiles = Q71Application.fallbackImageDir.listFiles();
                        if (fallbackFiles != null) {
                            // No break here, so among qualifying files the one listed last is
                            // used; File.listFiles gives no guaranteed order.
                            for (File file : fallbackFiles) {   //使用其他已下载的配图
                                if (file.isFile() && file.getName().contains("q71_") && file.length() > 1024 * 5) {
                                    drawable = new BitmapDrawable(Q71Application.getAppContext().getResources(), file.getAbsolutePath());
                                    checkFlag=true;
                                }
                            }
                        }
                    }
                    // Same random pick as case 0; if nextInt throws, currentCoverIndex is still 1
                    // and the range check below resets it to builtinCoverCount.
                    if(!checkFlag) {   //没有可用配图 随机抽取封面
                        try {
                            Random rand=new Random();
                            currentCoverIndex = rand.nextInt(getCovers().size()-builtinCoverCount)+builtinCoverCount;    //随机抽取封面
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if(currentCoverIndex<builtinCoverCount||currentCoverIndex>=getCovers().size())  //随机抽取封面错误 设置为默认
                        {
                            currentCoverIndex=builtinCoverCount;
                        }
                        drawable = ContextCompat.getDrawable(Q71Application.getAppContext(), getCovers().get(currentCoverIndex).getResId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Falls back to the default image until the custom file has been written.
            case 2:   //自定义封面
                if (customCoverFile.exists())
                    drawable = new BitmapDrawable(Q71Application.getAppContext().getResources(), customCoverFile.getAbsolutePath());
                else
                    drawable = ContextCompat.getDrawable(Q71Application.getAppContext(), getCovers().get(builtinCoverCount).getResId());
                break;
            // Any index at or past builtinCoverCount is a direct choice of that image.
            default:
                drawable = ContextCompat.getDrawable(Q71Application.getAppContext(), getCovers().get(currentCoverIndex).getResId());
                break;
        }

        return drawable;
    }

    /**
     * A stored value outside the list reads as 0, which is the random mode.
     */
    public int getCurrentCoverIndex() {
        int index = Q71SharedPreferences.getMyCoverIndex();
        if (index < 0 || index >= getCovers().size()) {
            index = 0;
        }
        return index;
    }

    public File getCustomCoverFile() {
        if (customCoverFile == null) {
            customCoverFile = new File(Q71Application.appFilesDir, "q71_mycover_zdy.png");
        }
        return customCoverFile;
    }

    public MY_COVER_TEXT_MODE getTextMode() {
        return MY_COVER_TEXT_MODE.values()[Q71SharedPreferences.getMyCoverTextMode()];
    }

    public String getDailyText() {
        fetchDailyText();
        return Q71SharedPreferences.getMyCoverTextZdySidea();
    }

    public String getCustomText() {
        return Q71SharedPreferences.getMyCoverTextZdySideaHistory();
    }

    public String getDailyNote() {
        fetchDailyText();
        return Q71SharedPreferences.getMyCoverTextZdySideb();
    }

    public String getCustomNote() {
        return Q71SharedPreferences.getMyCoverTextZdySidebHistory();
    }

    /**
     * Invalid indices are saved as 0 (random mode) rather than rejected.
     */
    public void setCoverIndex(int index) {
        if (index < 0 || index >= getCovers().size())
            index = 0;
        Q71SharedPreferences.setMyCoverIndex(index);
    }

    /**
     * Clearing the fetch date for hide and custom modes means a later switch back to daily mode no
     * longer matches today's date, so fetchDailyText downloads a fresh quote.
     */
    public void setTextMode(MY_COVER_TEXT_MODE mode) {
        Q71SharedPreferences.setMyCoverTextMode(mode);
        if ((mode == MY_COVER_TEXT_MODE.MY_COVER_TEXT_MODE_HIDE) || (mode == MY_COVER_TEXT_MODE.MY_COVER_TEXT_MODE_ZDY)) {
            Q71SharedPreferences.setMyCoverTextMryjDate("");
        }
    }

    /**
     * In daily mode the argument is ignored and a quote fetch is attempted instead. Custom mode
     * writes both the shown slot and the history slot that getCustomText reads. Other modes clear
     * only the shown slot, keeping the history for later reuse.
     */
    public void setCustomText(String text) {
        MY_COVER_TEXT_MODE mode = getTextMode();
        switch (mode) {
            case MY_COVER_TEXT_MODE_MEIRIYIJU:
                fetchDailyText();
                break;
            case MY_COVER_TEXT_MODE_ZDY:
                Q71SharedPreferences.setMyCoverTextZdySidea(text);
                Q71SharedPreferences.setMyCoverTextZdySideaHistory(text);
                break;
            default:
                Q71SharedPreferences.setMyCoverTextZdySidea("");
                break;
        }
    }

    /**
     * Mirrors setCustomText for the note slots.
     */
    public void setCustomNote(String note) {
        MY_COVER_TEXT_MODE mode = getTextMode();
        switch (mode) {
            case MY_COVER_TEXT_MODE_MEIRIYIJU:
                fetchDailyText();
                break;
            case MY_COVER_TEXT_MODE_ZDY:
                Q71SharedPreferences.setMyCoverTextZdySideb(note);
                Q71SharedPreferences.setMyCoverTextZdySidebHistory(note);
                break;
            default:
                Q71SharedPreferences.setMyCoverTextZdySideb("");
                break;
        }
    }

    /**
     * getTextMode indexes values() with the stored int, so reordering or inserting constants
     * changes how existing stored values are read.
     */
    public enum MY_COVER_TEXT_MODE {
        MY_COVER_TEXT_MODE_HIDE, MY_COVER_TEXT_MODE_MEIRIYIJU, MY_COVER_TEXT_MODE_ZDY
    }

}
