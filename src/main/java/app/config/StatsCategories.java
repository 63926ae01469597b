/*
 * Pairs each server action key with its display label. StudyProgress counts and posts progress
 * under these same keys.
 */
package app.config;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 进度项分类静态列表，包含首页浏览、查询单词、浏览生词本、新学单词、复习单词五个分类
 */
public abstract class StatsCategories {
    public static final ArrayList<StatsCategory> categories = new ArrayList<>(Arrays.asList(
            new StatsCategory("ShouYeLLDC", "首页浏览单词"),
            new StatsCategory("ChaXunDC","查询单词"),
            new StatsCategory("LiuLanSCB","浏览生词本"),
            new StatsCategory("XinXDC","新学单词"),
            new StatsCategory("FuXDC","复习单词")
    ));
}
