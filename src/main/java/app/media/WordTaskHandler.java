/*
 * Single callback class whose behaviour depends on what target holds and what index means to it.
 * As a network callback it either handles a translation reply (a DeferredTask target) or picks a
 * pronunciation URL and downloads it (a ConfigManager target). As a transform it compresses a
 * Bitmap, using target as format and index as quality. It also starts a study session for the book
 * at position index, or scrolls a LearnIngAty to page index.
 */
package app.media;

import android.graphics.Bitmap;

import app.util2.StringUtils;
import app.decode.ResourceHolder;
import app.dialog2.OnValueChangedListener;
import app.dictionary2.ActionDispatcher;
import app.learn.list.BookClickListener;
import app.learn.list.BookListAdapter;
import app.net.util.NetUtils;
import app.prefs.AppSettings;
import app.review.ui.IndexedWord;
import app.review.ui.WordListDialogs;
import app.spans.WordItem;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SelectBookAty;

import app.view.ViewCallback;
import app.ui.DeferredTask;
import app.misc.FanYiToolbarAction;
import android.os.Message;
import app.http.LifecycleCallback;

import app.download.DownloadController;
import app.resource.ConfigManager;
import app.mode.ModeHelper;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WordTaskHandler implements ResourceTransform, ViewCallback, OnValueChangedListener, LifecycleCallback {
    public Object target;
    public int index;

    public WordTaskHandler(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    // Picks the pronunciation audio URL from the response and downloads it
    @Override
    public void fetchAudio(HashMap map, String responseBody) {
        if (this.target instanceof DeferredTask) {
            translated(responseBody);
            return;
        }
        ConfigManager configManager = (ConfigManager) this.target;
        DownloadController controller = (DownloadController) configManager.payload;
        try {
            JSONArray symbolsArray = new JSONObject(responseBody).getJSONArray("symbols");
            // A missing symbols key, an empty array or a missing field throws JSONException, which
            // the outer catch turns into controller.fail().
            JSONObject firstSymbol = symbolsArray.getJSONObject(0);

            String url;
            // Pronunciation type 1 picks ph_am_mp3 and any other type picks ph_en_mp3; an empty
            // value falls back to ph_tts_mp3. For example, type 1 with an empty ph_am_mp3
            // downloads ph_tts_mp3.
            if (ModeHelper.getPronunciationType(this.index) != 1) {
                url = firstSymbol.getString("ph_en_mp3");
                if ("".equals(url)) {
                    url = firstSymbol.getString("ph_tts_mp3");
                }
            } else {
                url = firstSymbol.getString("ph_am_mp3");
                if ("".equals(url)) {
                    url = firstSymbol.getString("ph_tts_mp3");
                }
            }

            // If the normalized URL is empty, for example when the fallback is empty too, the
            // controller fails instead of starting a download.
            if (!"".equals(StringUtils.normalize(url))) {
                try {
                    File file = (File) configManager.file;
                    NetUtils.downloadFile(url, file.getAbsolutePath(), new ActionDispatcher(configManager));
                } catch (Exception e) {
                    e.printStackTrace();
                    controller.fail();
                }
            } else {
                controller.fail();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            controller.fail();
        }
    }

    @Override
    public Resource transform(Resource resource, Options options) {
        Bitmap bitmap = (Bitmap) resource.get();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap.CompressFormat format = (Bitmap.CompressFormat) this.target;
        // index is the compress quality here. The source resource is recycled right after, so its
        // bitmap must not be used once transform returns.
        bitmap.compress(format, this.index, baos);
        resource.recycle();
        byte[] bytes = baos.toByteArray();
        return new ResourceHolder(bytes);
    }

    @Override
    public void onValueChanged(int flag, int code, boolean checked) {
        BookClickListener listener = (BookClickListener) this.target;
        BookListAdapter adapter = listener.owner;
        int pos = adapter.exercisePosition;
        AppSettings.getGlobalPrefs().edit().putInt("SP_WORDS_EXERCISE_POSITION_BEFORE", pos).apply();
        BookListAdapter adapter2 = listener.owner;
        WordItem word = (WordItem) adapter2.items.get(this.index);
        // A level or mode of 0 is replaced by a default (level 3, mode 1) and written back to the
        // adapter, so later clicks reuse it.
        if (adapter2.level == 0) {
            adapter2.level = 3;
        }
        int level = adapter2.level;
        IndexedWord indexedWord = new IndexedWord(word, flag, level);
        SelectBookAty activity = adapter2.activity;
        int mode = adapter2.mode;
        if (mode == 0) {
            mode = 1;
            adapter2.mode = 1;
        }
        // The flag is passed on only when checked; otherwise -1 is passed.
        WordListDialogs.launchStudy(indexedWord, null, activity, mode, checked ? flag : -1, adapter2.view);
    }

    /**
     * A translation's reply (DeferredTask 12 sent it; index is the length of the text sent): the
     * result lines go to the translate screen, and a translation that came back counts against
     * today's quota.
     */
    private void translated(String responseBody) {
        StringBuilder result = new StringBuilder();
        try {
            JSONArray lines = new JSONObject(responseBody).getJSONArray("trans_result");
            // Each trans_result entry's dst becomes one line, so entries with dst a and b give a,
            // a newline, then b.
            for (int i = 0; i < lines.length(); i++) {
                if (i > 0) {
                    result.append('\n');
                }
                result.append(lines.getJSONObject(i).getString("dst"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A parse error clears any lines already joined, so a partial reply is treated like no
            // reply.
            result.setLength(0);
        }
        // Only a non-empty result adds index to the SP_FANYI_BOX_PROGRESS count; for example, 20
        // stored plus index 15 stores 35.
        if (result.length() > 0) {
            int used = AppSettings.getGlobalPrefs().getInt("SP_FANYI_BOX_PROGRESS", 0);
            AppSettings.getGlobalPrefs().edit().putInt("SP_FANYI_BOX_PROGRESS", used + this.index).apply();
        }
        // The message is sent whether or not the result is empty, so the translate screen hears
        // back after every reply or error.
        Message message = new Message();
        message.what = 1002;
        message.obj = result.toString();
        ((FanYiToolbarAction) ((DeferredTask) this.target).target).activity.handler.sendMessage(message);
    }

    @Override
    public void onError() {
        if (this.target instanceof DeferredTask) {
            // An empty body fails JSON parsing, so the translate screen gets an empty result and
            // no quota is counted.
            translated("");
            return;
        }
        ((DownloadController) ((ConfigManager) this.target).payload).fail();
    }

    @Override
    public void onAction() {
        ((LearnIngAty) this.target).getWordInfoAttachment().pageCallback.scrollToPage(this.index, true);
    }

    public WordTaskHandler() {
        super();
    }
}
