/*
 * One class implements many callback interfaces, and its behaviour depends on the untyped target
 * field. Each callback casts target to the type it needs, such as a login callback, VIP screen,
 * Resources, ByteBuffer, Map, review screen, HTTP lifecycle callback, message string, main
 * activity or app bar. A dispatcher built for one role throws ClassCastException if another role's
 * callback runs on it. There are two lazily built shared instances: getInstance wraps a serialized
 * PublishSubject, and getMapInstance wraps a synchronized HashMap that removeListener reads.
 */
package app.fragment.util;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.q71.q71lib.lib_covertools.ManageMyCoverZDYAty;
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyHQHYJGB;
import com.q71.q71wordshome.q71_aty_pkg.general.VIPAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import app.analysis.AnalysisEngine;
import app.analysis.AnalysisResult;
import app.ads.OnCompleteListener;
import app.cover.CoverSource;
import app.misc.DictionaryManager;
import app.network.YhqCallback;
import app.pair.IdValuePair;
import app.share.ConfigHolder;
import app.store.MultiTypeHandler;
import app.util.ErrorLogger;
import app.vip2.DataCallback;
import app.vip2.UpdateType;
import app.vip2.VipActivity;
import cover.callback.CoverCallback;
import app.http.LifecycleCallback;
import app.loader.LoaderFactory;
import app.loader.LoaderRegistry;
import app.loader.ModelLoader;
import app.loader.ResourceLoader;
import login.LoginCallback;
import app.log.SdkLog;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class CallbackDispatcher implements DataCallback, OnCompleteListener, OnApplyWindowInsetsListener, Callback, ObjectConstructor, ActivityResultCallback, YhqCallback, LoaderFactory {
    /**
     * volatile, so the unlocked first read in getInstance never sees a half-built dispatcher.
     */
    public static volatile CallbackDispatcher instance = null;
    /**
     * Not volatile; every access goes through the synchronized getMapInstance.
     */
    public static CallbackDispatcher mapInstance = null;
    public Object target;

    public CallbackDispatcher() { }

    public CallbackDispatcher(Object obj) {
        this.target = obj;
    }

    public static CallbackDispatcher getInstance() {
        if (instance == null) {
            synchronized (CallbackDispatcher.class) {
                if (instance == null) {
                    CallbackDispatcher dispatcher = new CallbackDispatcher();
                    // toSerialized() serializes onNext, onError and onComplete calls that arrive
                    // from several threads.
                    dispatcher.target = PublishSubject.create().toSerialized();
                    // target is set before the dispatcher is published to instance, so no thread
                    // sees it without its subject.
                    instance = dispatcher;
                }
            }
        }
        return instance;
    }

    public static synchronized CallbackDispatcher getMapInstance() {
        if (mapInstance == null) {
            CallbackDispatcher dispatcher = new CallbackDispatcher();
            // Each single call on a synchronizedMap locks internally. A compound step such as
            // get-then-remove still needs an explicit lock on the map, which removeListener takes.
            dispatcher.target = Collections.synchronizedMap(new HashMap());
            mapInstance = dispatcher;
        }
        return mapInstance;
    }

    @Override
    public void onSuccess4() {
        AnalysisEngine analysisEngine = AnalysisEngine.getInstance();
        VipActivity vipActivity = (VipActivity) ((LoginCallback) this.target).activity;
        MultiTypeHandler multiTypeHandler = new MultiTypeHandler(this);
        if (((AnalysisResult) analysisEngine.result) == null) {
            try {
                ErrorLogger.send(new RequestBodyHQHYJGB(vipActivity), new DictionaryManager(12, analysisEngine, multiTypeHandler));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            vipActivity.getUserSubject().onNext(new IdValuePair(System.currentTimeMillis(), UpdateType.UPDATEVIEWABOUTJGB));
        }
    }

    @Override
    public void onFailure2() {
    }

    @Override
    public void onDismiss() {
        WeakReference weakReference = VIPAty.activityRef;
        // The member views and the card views are refreshed, as after the other user changes.
        ((VIPAty) this.target).updateView(UpdateType.UPDATEVIEWABOUTUSER);
        ((VIPAty) this.target).updateView(UpdateType.UPDATEVIEWABOUTUSERCARDINFO);
    }

    @Override
    public ModelLoader buildLoader(LoaderRegistry loaderRegistry) {
        // Requires target to be a Resources object. The returned loader wraps the registry's
        // Uri-to-ParcelFileDescriptor loader.
        ModelLoader uriLoader = loaderRegistry.build(Uri.class, ParcelFileDescriptor.class);
        Resources resources = (Resources) this.target;
        return new ResourceLoader(resources, uriLoader);
    }

    @Override
    public void onDataLoaded() {
        VipActivity vipActivity = (VIPAty) this.target;
        // Reloads the user card avatar with the fallback rules of AppUtils.loadUserAvatar, so a
        // missing file shows the default head image.
        vipActivity.getBinding().userCardBinding.firstImage.setImageDrawable(AppUtils.loadUserAvatar(vipActivity));
    }

    public short readShortAt(int i) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // The bound is remaining() - i, with absolute indexing. With position 0 and 10 bytes, i =
        // 8 reads bytes 8 and 9, while i = 9 returns -1.
        return byteBuffer.remaining() - i >= 2 ? byteBuffer.getShort(i) : (short) -1;
    }

    /**
     * Reads and removes the entry for pskey in one locked step, so two callers never both receive
     * the same listener. A null key is logged and returns null, and so does a key with no entry.
     */
    public CoverCallback removeListener(String pskey) {
        ConfigHolder configHolder;
        if (pskey == null) {
            SdkLog.log("openSDK_LOG.UIListenerManager", "getListnerWithAction action is null!");
            return null;
        }
        Map map = (Map) this.target;
        // Locking on the map object matches the mutex Collections.synchronizedMap uses for its own
        // calls.
        synchronized (((Map) this.target)) {
            configHolder = (ConfigHolder) map.get(pskey);
            ((Map) this.target).remove(pskey);
        }
        if (configHolder == null) {
            return null;
        }
        return configHolder.config;
    }

    /**
     * Requires target to be the ReviewTestAty, whose loadQuestion runs on completion.
     */
    @Override
    public void onComplete() {
        ((ReviewTestAty) this.target).loadQuestion();
    }

    /**
     * The IOException is not passed on; the lifecycle callback only learns that the request
     * failed.
     */
    @Override
    public void onFailure(Call call, IOException iOException) {
        ((LifecycleCallback) this.target).onHttpFailure();
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public Object construct() {
        // Always throws: the target string becomes the JsonIOException message, and no object is
        // ever returned.
        throw new JsonIOException((String) this.target);
    }

    @Override
    public void onActivityResult(Object obj) {
        Intent intent;
        ActivityResult activityResult = (ActivityResult) obj;
        // Only a successful result carrying a Uri opens the cover editor, sized to the
        // background view's current width and height.
        if (activityResult.getResultCode() == Activity.RESULT_OK && (intent = activityResult.getData()) != null) {
            Uri uri = intent.getData();
            if (uri == null) {
                return;
            }
            Q71MainAty q71MainAty = (Q71MainAty) this.target;
            Intent intent2 = new Intent(q71MainAty, ManageMyCoverZDYAty.class);
            intent2.putExtra("COVERIMG_INPUT_TYPE", CoverSource.URI);
            intent2.putExtra("COVERIMG_INPUT", uri);
            // The size is read when the result arrives; a view that has not been laid out yet
            // reports 0.
            intent2.putExtra("IFVBKG_WIDTH", q71MainAty.ensureMineFragment().binding.background.getWidth());
            intent2.putExtra("IFVBKG_HEIGHT", q71MainAty.ensureMineFragment().binding.background.getHeight());
            q71MainAty.pickImageLauncher.launch(intent2);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        AppBarLayout appBarLayout = (AppBarLayout) this.target;
        // Insets are stored only when the app bar fits system windows. Otherwise null is stored.
        // Layout is redone only when the stored insets change. The bar draws only when it has a
        // status bar foreground and a positive top inset. AppBarLayout keeps this in its own
        // (non-public) onWindowInsetChanged, which is called here.
        try {
            // The method is looked up by name on every call. If the lookup or the call fails, the
            // stack trace is printed and the insets are still returned.
            java.lang.reflect.Method onWindowInsetChanged = AppBarLayout.class.getDeclaredMethod("onWindowInsetChanged", WindowInsetsCompat.class);
            onWindowInsetChanged.setAccessible(true);
            onWindowInsetChanged.invoke(appBarLayout, windowInsetsCompat);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        // The insets are returned as received, not consumed, so they pass on unchanged.
        return windowInsetsCompat;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Copies each header into a map; when a name repeats, only its last value is kept. A 2xx
        // response passes the headers and the body string to onHttpResponse, and any other status
        // calls onHttpFailure.
        LifecycleCallback callback = (LifecycleCallback) this.target;
        try {
            HashMap hashMap = new HashMap();
            Headers headers = response.headers();
            int i = 0;
            while (i < headers.size()) {
                hashMap.put(headers.name(i), headers.value(i));
                i++;
            }
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                // string() reads the whole body into memory. A null body is passed on as an empty
                // string.
                callback.onHttpResponse(hashMap, body != null ? body.string() : "");
            } else {
                callback.onHttpFailure();
            }
        } catch (Throwable th) {
            // If anything above throws, including onHttpResponse itself, the response is closed
            // and any close error is added as suppressed. The original is then rethrown into the
            // catch below, which prints it and calls onHttpFailure. An Error is not an Exception,
            // so it escapes that catch.
            if (response != null) {
                try {
                    response.close();
                } catch (Throwable th2) {
                    try {
                        th.addSuppressed(th2);
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        callback.onHttpFailure();
                        return;
                    }
                }
            }
            try {
                throw th;
            } catch (Exception e2) {
                e2.printStackTrace();
                callback.onHttpFailure();
                return;
            }
        }
        try {
            // On the normal path the response is closed here. A failure while closing also calls
            // onHttpFailure, even after onHttpResponse has already run.
            response.close();
        } catch (Exception e2) {
            e2.printStackTrace();
            callback.onHttpFailure();
        }
    }
}
