/*
 * Subclassing captures List<WHJYZInfoTodayJYZ> as a Type for the Gson parse in StudyProgress.
 */
package app.config;

import com.q71.q71lib.lib_servicelake_client.bean.response.WHJYZInfoTodayJYZ;

import java.util.List;

import app.reflect.TypeCapture;

/**
 * 单词列表类型
 */
class WordListTypeToken extends TypeCapture<List<WHJYZInfoTodayJYZ>> {
    public WordListTypeToken() {}
}
