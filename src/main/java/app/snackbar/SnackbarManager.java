/*
 * Builds a floating message bar and coordinates its turn through the WordStore singleton, which
 * keeps one record in its editor field, used when isCurrent matches a token, and a waiting one in
 * its context field. The static helpers inflate a bar for an activity, a view's window or a
 * dialog, set its text and call show(). show() either refreshes the record already in editor or
 * puts this token's record in context and lets the store dispatch it. animateIn starts the
 * entrance, whose listener schedules the timeout when it ends. dismiss frees editor, lets a
 * waiting record run and removes the view.
 */
package app.snackbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

import app.background.ActionClickListener;
import app.callbacks.MessageCallback;
import app.mode.ModeHelper;
import app.store.WordStore;

import com.q71.q71wordshome.R;
import com.q71.q71lib.lib_snackbar_x.SnackBarX.SnackbarLayout;

public final class SnackbarManager {
    /**
     * Bound to the main looper, so messages such as the one hide() posts are handled on the main
     * thread whatever thread calls hide().
     */
    public static final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback(1));
    /**
     * Copied into the store's record by show(); each static helper sets -1 before showing.
     */
    public int duration;
    /**
     * Identity of this bar in the store; records keep it only through a weak reference.
     */
    public final SnackbarToken token = new SnackbarToken(this);
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public final SnackbarLayout layout;

    public SnackbarManager(ViewGroup parent) {
        Context ctx = parent.getContext();
        this.windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.format = PixelFormat.TRANSLUCENT;
        // Not focusable and not touch modal, so key input and touches outside the bar keep going
        // to the windows behind it.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        this.layoutParams = lp;

        LayoutInflater inflater = LayoutInflater.from(ctx);
        int location = 0;
        // ModeHelper.ordinal(2) picks the layout: 0 gives top, 2 gives bottom, and 1 or any other
        // value gives the middle one.
        switch (ModeHelper.ordinal(2)) {
            case 0:
                location = R.layout.lib___snackbarx_location_top;
                break;
            case 1:
            default:
                location = R.layout.lib___snackbarx_location_mid;
                break;
            case 2:
                location = R.layout.lib___snackbarx_location_bot;
                break;
        }
        // With attachToRoot false the parent only supplies layout params for inflation; the view
        // is not added to it here.
        SnackbarLayout snackbarLayout = (SnackbarLayout) inflater.inflate(location, parent, false);
        this.layout = snackbarLayout;
        // Clicks anywhere on the bar go to an ActionClickListener bound to this manager.
        snackbarLayout.setOnClickListener(new ActionClickListener(this, 20));
    }

    /**
     * Uses the activity's content view as parent for inflation; any exception is printed, and the
     * message is then simply not shown.
     */
    public static void showInActivity(Activity activity, CharSequence message) {
        try {
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            SnackbarManager manager = new SnackbarManager(contentView);
            TextView messageView = manager.layout.getMessageView();
            messageView.setText(message);
            manager.duration = -1;
            manager.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Shows the message over the window that holds anchor. */
    public static void show(View anchor, String message) {
        try {
            // A root view that is not a ViewGroup throws ClassCastException, which the catch below
            // prints.
            ViewGroup rootView = (ViewGroup) anchor.getRootView();
            SnackbarManager manager = new SnackbarManager(rootView);
            TextView messageView = manager.layout.getMessageView();
            messageView.setText(message);
            manager.duration = -1;
            manager.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showInDialog(AlertDialog dialog, String message) {
        try {
            Window window = dialog.getWindow();
            // A dialog without a window shows nothing.
            if (window != null) {
                ViewGroup rootView = (ViewGroup) window.getDecorView().getRootView();
                SnackbarManager manager = new SnackbarManager(rootView);
                TextView messageView = manager.layout.getMessageView();
                messageView.setText(message);
                manager.duration = -1;
                manager.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Hides the bar with its exit animation, as when its time is up. */
    public final void hide() {
        // Posts what 1 with this manager as obj to the main-thread handler, so the work runs later
        // on the main thread rather than inside this call.
        handler.sendMessage(handler.obtainMessage(1, 0, 0, this));
    }

    public final void animateIn() {
        View view = layout;
        // Starts invisible at 60% size and grows to full over 250 ms; the mode-0 listener fades
        // the texts in and, once done, schedules the timeout.
        view.setAlpha(0.0f);
        view.setScaleX(0.6f);
        view.setScaleY(0.6f);
        ViewCompat.animate(view).alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(250L).setInterpolator(SnackbarInterpolators.fastOutSlowIn).setListener(new SnackbarAnimListener(this)).start();
    }

    public final void dismiss() {
        WordStore store = WordStore.getInstance();
        SnackbarToken token = this.token;
        // Only a bar whose token isCurrent accepts clears editor; for any other bar the store is
        // left as it is, but its view is still removed below.
        synchronized (store.store) {
            if (store.isCurrent(token)) {
                store.editor = null;
                if ((SnackbarRecord) store.context != null) {
                    // A record waiting in context gets its turn now that editor is empty.
                    store.dispatchPending();
                }
            }
        }
        try {
            // removeViewImmediate detaches the view before returning; an exception, as when the
            // layout is not attached to this window manager, is printed and ignored.
            windowManager.removeViewImmediate(layout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void show() {
        WordStore store = WordStore.getInstance();
        int priority = this.duration;
        SnackbarToken token = this.token;
        synchronized (store.store) {
            // Already current: the new duration is stored, messages for this record are dropped
            // from the store's holder handler, and scheduleDelayed runs again, so a second show()
            // starts the timing afresh.
            if (store.isCurrent(token)) {
                SnackbarRecord record = (SnackbarRecord) store.editor;
                record.duration = priority;
                ((Handler) store.holder).removeCallbacksAndMessages(record);
                store.scheduleDelayed((SnackbarRecord) store.editor);
            } else {
                SnackbarRecord record = (SnackbarRecord) store.context;
                // A waiting record that already points to this token is reused with the new
                // duration; otherwise it is replaced, so at most one record waits in context.
                if (!(record != null && record.tokenRef.get() == token)) {
                    store.context = new SnackbarRecord(priority, token);
                } else {
                    ((SnackbarRecord) store.context).duration = priority;
                }
                // While editor holds a record and notifyTarget(editor, 4) returns true, the new
                // record stays waiting and this call returns; otherwise editor is emptied and the
                // waiting record is dispatched at once.
                if ((SnackbarRecord) store.editor != null && WordStore.notifyTarget((SnackbarRecord) store.editor, 4)) {
                    return;
                }
                store.editor = null;
                store.dispatchPending();
            }
        }
    }
}
