/*
 * Bundles unrelated callbacks in one class: an int kind picks a branch inside refreshUi,
 * showNetworkError and resetLayout, and an untyped target holds whatever each method casts it to.
 * kind 2 branches need a CompletableEmitter, encode an ArrayPool, construct a Type, execute and
 * notifyLoadFailed an AgreementCheckTask, and findFactory the Provider list that the no-arg
 * constructor creates; the NamedThreadFactory constructor stores a thread pool instead. A method
 * whose cast does not match target throws ClassCastException, so the constructor and the methods
 * called must go together.
 */
package converter.registry;

import app.ads.AppInitializer;
import app.auth.callback.AuthCallback;
import app.dialog.ConfirmCallback;
import app.dialog2.DialogActionTask;
import app.fragment.util.AgreementCheckTask;
import app.page.HostPage;
import app.misc.ActionHolder;
import app.review.ui.DelayedAction;
import app.snackbar.SnackbarCallback;
import app.snackbar.SnackbarManager;
import app.util5.AppUtils;

import android.os.Message;
import android.util.Log;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.q71.q71wordshome.q71_aty_pkg.general.YuntongbuAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import io.reactivex.rxjava3.core.CompletableEmitter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import app.request.PendingRequest;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import app.executor.NamedThreadFactory;

import app.state.StateListener;

public final class LoadTask implements ConfirmCallback, StateListener, ObjectConstructor, AuthCallback, SnackbarCallback, Encoder {
    /**
     * Branch selector: 2 completes the emitter in target, and any other value takes the default
     * branch; the no-arg constructor sets 0 and the thread-pool constructor sets 10.
     */
    public final int kind;

    /**
     * Not final: the kind-only constructor leaves it null, so the caller must set it before
     * calling any method that casts it.
     */
    public Object target;

    public LoadTask(int kind) {
        this.kind = kind;
    }

    public LoadTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void refreshUi() {
        // For any kind but 2, the main activity's content container is passed to
        // scheduleOnMainThread; any exception thrown while reaching it is printed and swallowed,
        // so the callback never throws.
        switch (this.kind) {
            case 2:
                ((CompletableEmitter) this.target).onComplete();
                return;
            default:
                try {
                    AppInitializer appInitializer = AppInitializer.getInstance();
                    LinearLayoutCompat linearLayoutCompat = Q71Application.getMainActivity().getBinding().content.container;
                    appInitializer.getClass();
                    AppInitializer.scheduleOnMainThread(linearLayoutCompat, null);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        OutputStream outputStream = null;
        InputStream inputStream = (InputStream) obj;
        ArrayPool arrayPool = (ArrayPool) this.target;
        // Borrows a 65536-byte buffer from the pool; the finally block returns it on every path,
        // including when read or write throws. The input stream is never closed here, so closing
        // it stays with the caller.
        byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                // Writes only the count just read, so a short final read of, say, 1000 bytes
                // writes exactly 1000; -1 marks end of stream.
                if (read != -1) {
                    outputStream.write(buffer, 0, read);
                } else {
                    // Closing before returning true means an IOException raised while closing
                    // still reaches the catch and turns the result into false.
                    outputStream.close();
                    return true;
                }
            }
        } catch (IOException e) {
            // The message is built only when that tag is loggable.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            // The failure is reported as false rather than thrown; the finally block still closes
            // the file stream and releases the buffer.
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.put(buffer);
        }
    }

    @Override
    public void onAuthFinished() {
        // The busy indicator is the tip view, hidden the way YuntongbuAty hides it.
        AppInitializer.scheduleOnMainThread(((app.misc.AtyDelayedAction) ((ActionHolder) this.target).payload).activity.getBinding().tipLayout.tipView, null);
    }

    @Override
    public void showNetworkError() {
        switch (this.kind) {
            case 2:
                ((CompletableEmitter) this.target).onComplete();
                return;
            default:
                try {
                    // The default branch expects target to be a DialogActionTask whose payload is
                    // a HostPage, and shows a fixed text anchored to that page's anchor view; any
                    // exception is printed and swallowed.
                    SnackbarManager.show(((HostPage) ((DialogActionTask) this.target).payload).anchor,
                            "\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5");
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public Object construct() {
        // Needs a ParameterizedType whose first argument is a Class: EnumMap<Color, String> yields
        // new EnumMap(Color.class), while a raw EnumMap, or one whose key is a type variable,
        // throws JsonIOException.
        Type type = (Type) this.target;
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + type.toString());
        }
        Type actualTypeArgument = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (actualTypeArgument instanceof Class) {
            return new EnumMap((Class) actualTypeArgument);
        }
        throw new JsonIOException("Invalid EnumMap type: " + type.toString());
    }

    @Override
    public void resetLayout() {
        // Only kind 2 does anything here; every other kind returns at once.
        switch (this.kind) {
            case 2:
                ((CompletableEmitter) this.target).onComplete();
                return;
            default:
                return;
        }
    }

    @Override
    public void execute() {
        AgreementCheckTask agreementCheckTask = (AgreementCheckTask) this.target;
        try {
            // If starting the fetch throws, the activity's handler receives message 1004, the same
            // code notifyLoadFailed sends, so both failure paths end up in one handler case.
            AppUtils.fetchCoupons(agreementCheckTask.activity, new PendingRequest(this));
        } catch (Exception e) {
            Message message = new Message();
            message.what = 1004;
            agreementCheckTask.activity.handler.sendMessage(message);
        }
    }

    public void notifyLoadFailed() {
        // A new Message is built on each call, since a Message that has already been sent cannot
        // be queued again.
        Message message = new Message();
        message.what = 1004;
        ((AgreementCheckTask) this.target).activity.handler.sendMessage(message);
    }

    public LoadTask() {
        this.kind = 0;
        // Starts with an empty Provider list that findFactory scans; with kind 0 the kind-switched
        // methods take their default branches.
        this.target = new ArrayList();
    }

    public LoadTask(NamedThreadFactory namedThreadFactory) {
        this.kind = 10;
        // No core threads, no thread limit, 60-second keep-alive and a zero-capacity
        // SynchronousQueue: each task goes straight to an idle thread or a new one, and idle
        // threads end after 60 seconds.
        this.target = new ThreadPoolExecutor(
                0,
                Integer.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                namedThreadFactory);
    }

    /**
     * Linear scan under this object's lock, so the first Provider whose type is a supertype of cls
     * wins and registration order decides overlaps; for example, with Object registered before
     * InputStream, a FileInputStream query gets the Object encoder. Returns null when nothing
     * matches.
     */
    public synchronized Encoder findFactory(Class<?> cls) {
        int size = ((ArrayList) this.target).size();
        for (int i = 0; i < size; i++) {
            Provider provider = (Provider) ((ArrayList) this.target).get(i);
            if (provider.type.isAssignableFrom(cls)) {
                return provider.factory;
            }
        }
        return null;
    }

    private void noop() {}
}
