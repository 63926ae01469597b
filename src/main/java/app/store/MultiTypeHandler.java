/*
 * Adapts one wrapped object to many unrelated interfaces, where each method casts `wrapped` to the
 * one type it needs: a login or main or review activity, a `ByteBuffer`, a `LinkedHashMap`, a
 * `Resources`, a buffer pool, a search binding, a message string or an `ActionCallback`. The
 * constructor chosen fixes what `wrapped` holds, so only the methods matching that type can be
 * called; any other method fails its cast with `ClassCastException`. The `ByteBuffer` methods form
 * a big-endian reader. The map constructor and `toJsonString` form a round trip through a JSON
 * array of `[key, value]` pairs. `obtainBuffer` and `recycleBuffer` share a bounded pool.
 */
package app.store;

import app.databinding.SearchBinding;

import app.util.ErrorLogger;

import app.dialog2.DialogData;

import app.ads.AppInitializer;

import app.auth.callback.UserInfoCallback;

import app.action.ActionCallback;

import app.view.ViewCallback;

import app.pool.PooledBuffer;

import app.bytes.ByteSource;

import app.bytes.ShortReadException;

import app.loader.LoaderFactory;

import app.loader.LoaderRegistry;

import app.loader.ModelLoader;

import app.loader.ResourceLoader;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Message;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.q71.q71lib.lib_servicelake_client.bean.response.WHJYZInfo;
import com.q71.q71lib.lib_servicelake_client.bean.response.WHUserInfo;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewLoginAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;

/**
 * Composite handler implementing multiple interfaces for callback and data management.
 */
public final class MultiTypeHandler implements UserInfoCallback, ViewCallback, DialogData, Callback, ObjectConstructor, ActivityResultCallback, LoaderFactory, ByteSource {
    public final Object wrapped;

    public MultiTypeHandler(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int readUnsignedShort() throws ShortReadException {
        // Java evaluates the left operand first, so the first byte read becomes the high byte:
        // bytes 0x12 then 0x34 give 0x1234 = 4660. If only one byte remains, that byte is consumed
        // before the second read throws.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    @Override
    public void onFailure() {
        AppInitializer.getInstance().scheduleOnMainThread(
                ((ForNewLoginAty) wrapped).getBinding().adBar.adContainer, null);
    }

    @Override
    public short readUnsignedByte() throws ShortReadException {
        ByteBuffer b = (ByteBuffer) wrapped;
        if (b.remaining() < 1) throw new ShortReadException();
        // Masking with 0xFF turns the signed byte range -128..127 into 0..255, so byte -1 becomes
        // 255.
        return (short) (b.get() & 0xFF);
    }

    public String toJsonString() {
        try {
            JSONArray jsonArray = new JSONArray();
            // Entries are written in the map's insertion order, e.g. {a=b, c=d} becomes
            // [["a","b"],["c","d"]]. The string constructor reads that format back.
            for (Map.Entry<String, String> entry : ((LinkedHashMap<String, String>) wrapped).entrySet()) {
                JSONArray innerArray = new JSONArray();
                innerArray.put(entry.getKey()).put(entry.getValue());
                jsonArray.put(innerArray);
            }
            return jsonArray.toString();
        } catch (Throwable t) {
            // Any failure is logged, and the method returns an empty JSON array instead of
            // throwing.
            ErrorLogger.log(t);
            return new JSONArray().toString();
        }
    }

    @Override
    public ModelLoader buildLoader(LoaderRegistry loaderRegistry) {
        // Combines the wrapped `Resources` with a Uri-to-`AssetFileDescriptor` loader obtained
        // from the registry into one `ResourceLoader`.
        return new ResourceLoader(((Resources) wrapped), loaderRegistry.build(Uri.class, AssetFileDescriptor.class));
    }

    public PooledBuffer obtainBuffer() {
        // Locks on the deque itself, so `obtainBuffer` and `recycleBuffer` exclude each other
        // across threads.
        synchronized (((ArrayDeque<PooledBuffer>) wrapped)) {
            PooledBuffer b = ((ArrayDeque<PooledBuffer>) wrapped).poll();
            // An empty pool never blocks; it allocates a fresh buffer.
            return b == null ? new PooledBuffer() : b;
        }
    }

    public void recycleBuffer(PooledBuffer buffer) {
        synchronized (((ArrayDeque<PooledBuffer>) wrapped)) {
            // Caps the pool at 10 buffers. When 10 are already held, a recycled buffer is simply
            // not kept.
            if (((ArrayDeque<PooledBuffer>) wrapped).size() < 10) {
                ((ArrayDeque<PooledBuffer>) wrapped).offer(buffer);
            }
        }
    }

    @Override
    public String getTitle() {
        return "自由学习 - 复习";
    }

    @Override
    public void showContent() {
        // The search screen's progress has faded out (SearchResultAction): its title shows.
        ((SearchBinding) wrapped).titleText.setVisibility(View.VISIBLE);
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public void onSuccess(String userJson, String jyzJson) {
        // Parses both JSON strings with Gson and puts the two results in a map under fixed keys.
        // It then posts them as message 1001 to the activity's handler, so they are consumed on
        // that handler's thread.
        Message m = new Message();
        m.what = 1001;
        Gson g = new Gson();
        WHUserInfo userInfo = g.fromJson(userJson, WHUserInfo.class);
        WHJYZInfo jyzInfo = g.fromJson(jyzJson, WHJYZInfo.class);
        HashMap<String, Object> data = new HashMap<>();
        data.put("USERINFO_KEY", userInfo);
        data.put("JYZINFO_KEY", jyzInfo);
        m.obj = data;
        ((ForNewLoginAty) wrapped).handler.sendMessage(m);
    }

    @Override
    public Object construct() {
        // Every call throws, with the wrapped string as the exception message.
        throw new JsonIOException((String) wrapped);
    }

    @Override
    public void onActivityResult(Object o) {
        ActivityResult r = (ActivityResult) o;
        // The result's contents are not read: the main activity re-initializes its vocabulary
        // fragment with `false` and then ensures the word fragment exists.
        Q71MainAty activity = ((Q71MainAty) wrapped);
        activity.ensureVocabFragment().initialize(false);
        activity.ensureWordFragment();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ActionCallback cb = ((ActionCallback) wrapped);
        // A null callback makes a network failure a no-op.
        if (cb != null) {
            cb.onError();
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        ActionCallback cb = ((ActionCallback) wrapped);
        // Try-with-resources closes the response on every path, including after the body is read.
        try (response) {
            int code = response.code();
            if (code == 200) {
                ResponseBody body = response.body();
                // A 200 response with a missing or whitespace-only body is reported as an error,
                // not as a success with empty text.
                String result = body != null ? body.string() : "";
                if (result.trim().isEmpty()) {
                    cb.onError();
                } else {
                    cb.onSuccess(result);
                }
            } else if (code == 404) {
                // A 404 gets its own callback; every other non-200 code goes to `onError`.
                cb.onNotFound();
            } else {
                cb.onError();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An exception while reading the body also ends in `onError`, so each response
            // produces exactly one callback.
            cb.onError();
        }
    }

    @Override
    public int getWordCount() {
        return ((ReviewTestAty) wrapped).reviewInfo.pageSize;
    }

    @Override
    public long skip(long n) {
        ByteBuffer b = (ByteBuffer) wrapped;
        // Clamps to what remains: with 3 bytes left, `skip(10)` advances 3 and returns 3.
        int s = (int) Math.min(b.remaining(), n);
        // Cast keeps the Buffer.position(int) signature on older runtimes
        ((Buffer) b).position(b.position() + s);
        return s;
    }

    public MultiTypeHandler(int value) {
        // The value 10 selects the buffer pool; every other value yields an empty ordered map.
        switch (value) {
            case 10:
                wrapped = new java.util.ArrayDeque<PooledBuffer>();
                break;
            default:
                wrapped = new java.util.LinkedHashMap<String, String>();
                break;
        }
    }

    public MultiTypeHandler(ByteBuffer buffer) {
        this.wrapped = buffer;
        // Sets big-endian order for the buffer's own multi-byte reads, matching the
        // high-byte-first order of `readUnsignedShort`.
        buffer.order(java.nio.ByteOrder.BIG_ENDIAN);
    }

    public MultiTypeHandler(List<?> list) {
        this.wrapped = new java.util.ArrayList<Object>(list);
    }

    public MultiTypeHandler(String jsonStr) {
        this.wrapped = new java.util.LinkedHashMap<String, String>();
        try {
            // Each element must be a two-item array `[key, value]`. A repeated key overwrites the
            // earlier value but keeps the earlier position.
            JSONArray arr = new JSONArray(jsonStr);
            for (int i = 0; i < arr.length(); i++) {
                JSONArray inner = arr.getJSONArray(i);
                ((java.util.LinkedHashMap<String, String>) wrapped).put(inner.getString(0), inner.getString(1));
            }
        } catch (Throwable t) {
            // Malformed input is only logged, and the map keeps whatever pairs were parsed before
            // the failure.
            ErrorLogger.log(t);
        }
    }
}
