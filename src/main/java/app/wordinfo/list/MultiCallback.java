/*
 * Each role reads value as the type it needs: an OkHttp callback forwarding to a
 * LifecycleCallback, a Glide ModelLoaderFactory over Resources, an insets listener for a
 * CollapsingToolbarLayout, an activity-result handler for Q71MainAty, and byte readers over an
 * InputStream. Calling a method meant for a different role fails with ClassCastException. The
 * getInstance singleton instead keeps a BehaviorSubject in value, and TranslationAdapter
 * subscribes to it to refresh row expansion.
 */
package app.wordinfo.list;

import app.cover.CoverDialogManager;
import app.cover.CoverSelection;
import app.pair.IdValuePair;
import app.storage.AppUtils;

import app.mode.ModeHelper;

import app.http.LifecycleCallback;

import app.callback.MessageCallback;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

// Serves several callback roles; what value holds depends on the role the instance was created for.
public final class MultiCallback implements
        Callback,
        ModelLoaderFactory,
        OnApplyWindowInsetsListener,
        ActivityResultCallback<ActivityResult> {
    public static volatile MultiCallback instance;
    public static MultiCallback secondInstance;
    public Object value;

    public MultiCallback(Object context) {
        this.value = context;
    }

    public MultiCallback() {

    }

    /**
     * The outer check avoids locking once the instance exists. The second check inside the lock
     * stops two threads from both creating one. Because the subject is created before instance is
     * assigned, no caller sees the singleton with a null value.
     */
    public static MultiCallback getInstance() {
        if (instance == null) {
            synchronized (MultiCallback.class) {
                if (instance == null) {
                    MultiCallback ins = new MultiCallback();
                    ins.getSubject();
                    instance = ins;
                }
            }
        }
        return instance;
    }

    public BehaviorSubject getSubject() {
        // A fresh subject seeded with IdValuePair(0L, TRUE) replaces value when value is null or
        // the subject holds no value. Any other non-null value must be a BehaviorSubject, or the
        // cast throws.
        if (value == null || ((BehaviorSubject) value).getValue() == null) {
            value = BehaviorSubject.createDefault(
                    new IdValuePair(0L, Boolean.TRUE)
            );
        }
        return (BehaviorSubject) value;
    }


    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        // The ResourceLoader resolves resource ids through value, which must be Resources, and
        // hands the actual loading to the registry's Uri-to-InputStream loader.
        final ModelLoader loader = registry.build(Uri.class, InputStream.class);
        Resources resources = (Resources) value;
        return new ResourceLoader(resources, loader);
    }

    @Override
    public void teardown() {
    }

    public MultiCallback(int type) {
        switch (type) {
            case 7:
                // Type 7 gets a plain Object as value, which syncBarrier can lock on. Every other
                // type gets an empty ArrayList.
                value = new Object();
                new Handler(Looper.getMainLooper(), new MessageCallback(this, 0));
                return;
            default:
                value = new ArrayList<>();
                return;
        }
    }

    /**
     * Taking and at once releasing value's monitor blocks until any thread already synchronized on
     * that same object has left its block.
     */
    public void syncBarrier() {
        Object obj = this.value;
        synchronized (obj) {

        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Only result code 1001 is handled. Any other result leaves the cover settings untouched.
        if (result.getResultCode() == 1001) {
            Q71MainAty q7 = (Q71MainAty) value;
            CoverSelection selection = CoverDialogManager.getInstance(q7).getCoverSettings();

            int mode = ModeHelper.resolveMode(CoverDialogManager.getInstance(q7).counter);
            // Mode 0 points the selection at the fixed cover file in AppUtils.coverDir with kind
            // 6, and mode 1 only resets the index. Any other mode returns before anything is saved
            // or sent.
            switch (mode) {
                case 0 -> {
                    selection.kind = 6;
                    selection.index = 0;
                    File file = new File(AppUtils.coverDir, "q71_mycover_zxtp.jpg");
                    selection.file = file;
                }
                case 1 -> selection.index = 0;
                default -> {
                    return;
                }
            }

            // Reached only for modes 0 and 1. The settings are saved, the adapters refreshed, and
            // then a message with what 1021 goes to the mine fragment's handler.
            CoverDialogManager.getInstance(q7).saveCoverSettings();
            CoverDialogManager.getInstance(q7).refreshAdapters();
            Message message = new Message();
            message.what = 1021;
            q7.ensureMineFragment().handler.sendMessage(message);
        }
    }

    public int a() throws IOException {
        // Java evaluates the left c() first, so the first byte becomes the high byte. Bytes 0x12
        // then 0x34 give 0x1234 (4660), and results range from 0 to 65535.
        return c() << 8 | c();
    }

    public short c() throws IOException {
        int read = ((InputStream) value).read();
        // End of stream throws EOFException instead of returning -1, so a() never folds a -1 into
        // its result.
        if (read == -1) {
            throw new EOFException();
        }
        return (short) read;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets1) {
        CollapsingToolbarLayout src = (CollapsingToolbarLayout) value;
        final WindowInsetsCompat insets;
        if (ViewCompat.getFitsSystemWindows(src)) {
            // The insets are stored only when the layout fits system windows; otherwise null is
            // stored. The full insets are still consumed on return either way.
            insets = insets1;
        } else {
            insets = null;
        }
        // A layout pass is requested only when the stored insets actually change.
        // lastInsets is CollapsingToolbarLayout's own (private) field.
        try {
            java.lang.reflect.Field lastInsets = CollapsingToolbarLayout.class.getDeclaredField("lastInsets");
            lastInsets.setAccessible(true);
            if (!ObjectsCompat.equals(lastInsets.get(src), insets)) {
                lastInsets.set(src, insets);
                src.requestLayout();
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        return insets1.consumeSystemWindowInsets();
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        LifecycleCallback callback = (LifecycleCallback) value;
        callback.onHttpFailure();
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        LifecycleCallback callback = (LifecycleCallback) value;
        try (response) {
            Map<String, String> headersMap = new HashMap<>();
            Headers headers = response.headers();
            for (int i = 0; i < headers.size(); i++) {
                // A header name that repeats keeps only its last value in the map.
                headersMap.put(headers.name(i), headers.value(i));
            }

            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                // A missing body is passed on as an empty string. A non-2xx status goes to
                // onHttpFailure instead.
                callback.onHttpResponse((HashMap<String, String>) headersMap, body != null ? body.string() : "");
            } else {
                callback.onHttpFailure();
            }
        } catch (Exception e) {
            // Any exception in the block also ends in onHttpFailure, including one from reading
            // the body or from onHttpResponse itself.
            e.printStackTrace();
            callback.onHttpFailure();
        }
    }

    /**
     * Skips up to total bytes of value's stream and returns how many were actually skipped. A
     * negative total returns 0, and a total of 0 returns 0 without touching the stream.
     */
    public long skip(long total) throws IOException {
        if (total < 0) {
            return 0;
        }
        long toSkip = total;
        while (toSkip > 0) {
            InputStream is = (InputStream) value;
            long skipped = is.skip(toSkip);
            if (skipped > 0) {
                toSkip -= skipped;
            } else {
                if (is.read() == -1) {
                    break;
                } else {
                    toSkip -= 1;
                }
            }
        }
        return total - toSkip;
    }
}
