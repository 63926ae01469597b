/*
 * Singleton that shows a full-screen word-detail dialog over an activity and reuses it while it
 * stays on screen. showDialog keeps one TheAdForQsth and one WordInfoAttachmentBase per activity
 * in weak-keyed maps. If that activity's dialog is showing, the chosen word is only requested
 * through its attachment; otherwise a new binding, dialog, selection controller, attachment,
 * button listeners and subscriptions are built and the dialog is shown. The singleton observes
 * each activity it serves and removes that activity's entries from both maps on destroy. The
 * shared attachment and bindingRef fields follow the most recent dialog, and updateBackground
 * reads bindingRef.
 */
package com.q71.q71wordshome.q71_main_pkg.wordinfoattachment;

import app.rx.RxObservable;

import com.q71.q71wordshome.R;
import app.base.InputBinder;
import app.base.LifecycleActivity;

import app.databinding.BaseWordBinding;

import app.dictionary.WordData;

import app.feed.SelectionHelper;

import app.fragment.util.CallbackDispatcher;

import app.misc.ClickListener;
import app.misc.DelayedTask;
import app.misc.DictionaryManager;

import app.net.util.NetUtils;

import app.notification.NotificationEntity;

import app.review.ui.ThemeManager;


import app.store.MultiTypeHandler;

import app.visibility.AdHelperTask;
import app.visibility.DialogActionTask;
import app.visibility.DialogDismissListener;
import app.visibility.DialogShowListener;
import app.visibility.SelectionConsumer;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.q71.q71wordshome.q71_lib_pkg.q71_selectable_texthelper.TheAdForQsth;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.subjects.Subject;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;

public class WordInfoAttachmentAlertdialog implements DefaultLifecycleObserver {

    /**
     * volatile keeps the double-checked lock in getInstance from handing out a partly built
     * instance to another thread.
     */
    public static volatile WordInfoAttachmentAlertdialog instance;

    /**
     * Created lazily in showDialog. Weak keys let an entry go once its activity is collected,
     * besides the removal in onDestroy.
     */
    public WeakHashMap dialogsByActivity;

    /**
     * Overwritten on each new dialog and on each reuse that finds a stored attachment, so it
     * reflects the latest call, not one fixed dialog.
     */
    public WordInfoAttachmentBase attachment;

    private final WeakHashMap attachmentsByActivity = new WeakHashMap();

    private WordInfoAttachmentAlertdialog() {
    }

    public static WordInfoAttachmentAlertdialog getInstance() {
        if (instance == null) {
            synchronized (WordInfoAttachmentAlertdialog.class) {
                if (instance == null) {
                    instance = new WordInfoAttachmentAlertdialog();
                }
            }
        }
        return instance;
    }

    /**
     * Holds only the layout inflated for the newest dialog; an older dialog's binding cannot be
     * reached through it.
     */
    public WeakReference bindingRef;

    /**
     * Switches the star icon background between two drawables by theme. It returns quietly when
     * the binding is already collected and dismisses the given dialog on any failure.
     */
    public final void updateBackground(final TheAdForQsth dialog, boolean lightTheme) {
        try {
            // Before the first dialog is built, bindingRef is null, so this throws and the outer
            // catch dismisses the dialog.
            final BaseWordBinding binding = (BaseWordBinding) this.bindingRef.get();
            if (binding == null) {
                return;
            }
            final AppCompatImageView imageView = binding.starIcon;
            try {
                if (lightTheme) {
                    imageView.setBackgroundResource(2131165440);
                } else {
                    imageView.setBackgroundResource(2131165439);
                }
            } catch (Exception e) {
                e.printStackTrace();
                NetUtils.dismissDialog(dialog);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            NetUtils.dismissDialog(dialog);
        }
    }


    /**
     * index picks the word. If it is out of range, the first word is used: with 3 words and index
     * 5, get(5) throws and the catch takes element 0.
     */
    public final void showDialog(final LifecycleActivity activity, View touchedView, final List wordDataList, int index) {
        // Returns silently on a null activity, a missing or empty list or a null first word. The
        // last check keeps the fallback below from yielding null.
        if (activity == null || wordDataList == null || wordDataList.isEmpty() || wordDataList.get(0) == null) {
            return;
        }
        WeakHashMap localDialogsMap;
        if (InputBinder.class.isAssignableFrom(activity.getClass())) {
            InputBinder binder = (InputBinder) activity;
            // In CiDianAty, refresh hides the soft keyboard before the dialog appears.
            binder.refresh();
        }
        if (this.dialogsByActivity == null) {
            this.dialogsByActivity = new WeakHashMap();
        }

        localDialogsMap = this.dialogsByActivity;
        TheAdForQsth dialog = (TheAdForQsth) localDialogsMap.get(activity);
        WordData wordData;
        try {
            wordData = (WordData) wordDataList.get(index);
        } catch (Exception e) {
            wordData = (WordData) wordDataList.get(0);
            e.printStackTrace();
        }

        if (wordData != null) {
            // A dialog that exists but is no longer showing is not reused; a new one is built and
            // replaces it in the map.
            if (dialog != null && dialog.isShowing()) {
                try {
                    // Uses the attachment stored for this activity. If none is stored, the shared
                    // field is used; if that is null, the call throws and the catch dismisses the
                    // dialog.
                    WordInfoAttachmentBase activityAttachment = (WordInfoAttachmentBase) this.attachmentsByActivity.get(activity);
                    if (activityAttachment != null) {
                        this.attachment = activityAttachment;
                    }
                    this.attachment.requestData(wordData);
                } catch (Exception e) {
                    e.printStackTrace();
                    NetUtils.dismissDialog(dialog);
                }
            } else {
                // Inflated without a parent because it becomes the window's content only after
                // show.
                BaseWordBinding mainBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), 2131427782, null, false);
                this.bindingRef = new WeakReference(mainBinding);

                TypedValue typedValue = new TypedValue();
                // resolveAttribute writes the theme's alertDialogTheme resource id into
                // typedValue, which becomes the dialog's theme.
                activity.getTheme().resolveAttribute(R.attr.alertDialogTheme, typedValue, true);

                activity.getStateSubject();
                // Runs for every new dialog; adding the same observer again to a lifecycle has no
                // further effect.
                activity.getLifecycle().addObserver(this);

                dialog = new TheAdForQsth(activity, typedValue.resourceId);
                // Observing the activity lets the dialog clear its controller on destroy.
                activity.getLifecycle().addObserver(dialog);
                // Set before show so the first touch-down already finds a controller to dismiss.
                dialog.controller = new SelectionHelper(activity, dialog, touchedView);

                if (this.dialogsByActivity == null) {
                    this.dialogsByActivity = new WeakHashMap();
                }
                localDialogsMap = this.dialogsByActivity;
                localDialogsMap.put(activity, dialog);
                // Must be set before show() to fire for this first showing.
                dialog.setOnShowListener(new DialogShowListener(activity));
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                dialog.setOnDismissListener(new DialogDismissListener(this, activity));
                // full-screen window hosting the inflated layout
                Window w = dialog.getWindow();
                w.setContentView(mainBinding.getRoot());
                WindowManager.LayoutParams lp = w.getAttributes();
                // The window fills the screen in both directions.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                // The short-edges cutout mode exists only from API 28, so older devices skip it.
                if (Build.VERSION.SDK_INT >= 28) {
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                }
                w.setStatusBarColor(0x66000000);

                // The window may extend past the screen decor.
                w.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                w.setBackgroundDrawableResource(2131035326);
                w.setWindowAnimations(2131756189);
                // The width, height and cutout changes above take effect only once the attributes
                // are written back here.
                w.setAttributes(lp);


                // -1 is 0xFFFFFFFF, opaque white, as a tint for the star icon.
                ViewCompat.setBackgroundTintList(mainBinding.starIcon, ColorStateList.valueOf(-1));
                ClickListener priorSearchClickListener = new ClickListener(4, this, activity, dialog);
                mainBinding.prevButton.setOnClickListener(priorSearchClickListener);
                DialogActionTask closeDialogClickListener = new DialogActionTask(this, dialog, 0);
                mainBinding.closeButton.setOnClickListener(closeDialogClickListener);
                DialogActionTask nextSearchClickListener = new DialogActionTask(this, dialog, 1);
                mainBinding.nextButton.setOnClickListener(nextSearchClickListener);
                DelayedTask collectionClickListener = new DelayedTask(8, this, activity, dialog);
                mainBinding.collectButton.setOnClickListener(collectionClickListener);

                AdHelperTask baiduWebSearchClickListener = new AdHelperTask(dialog, 0);
                mainBinding.baiduSearchButton.setOnClickListener(baiduWebSearchClickListener);
                AdHelperTask baiduImageSearchClickListener = new AdHelperTask(dialog, 1);
                mainBinding.baiduImageSearchButton.setOnClickListener(baiduImageSearchClickListener);
                try {
                    // The dialog itself and touchedView are passed here, whereas CiDianAty passes
                    // itself and the progress layout.
                    NotificationEntity notificationEntity = new NotificationEntity(activity, dialog, touchedView, dialog, null, true, true);
                    // Each activity's attachment is also kept per activity, so the reuse branch
                    // sends words to the dialog showing in that activity.
                    this.attachment = new WordInfoAttachmentBase(notificationEntity, DictionaryManager.getInstance().getWordSettings());
                    this.attachmentsByActivity.put(activity, this.attachment);
                    // Receives the whole list plus the index, not only the chosen word.
                    this.attachment.attach(mainBinding.wordRootBinding, new MultiTypeHandler(wordDataList), new ThemeManager(index, 3));
                    SelectionConsumer selectionConsumer = new SelectionConsumer(this, dialog, 0);
                    // observeOn moves delivery to the main thread; the subscription goes through
                    // the activity's bindUntilDestroy, not through the dialog.
                    RxObservable wordInfoCommand = (RxObservable) ((Subject) CallbackDispatcher.getInstance().target).observeOn(AndroidSchedulers.mainThread())
                            .to(activity.bindUntilDestroy());
                    wordInfoCommand.subscribe(selectionConsumer);

                    SelectionConsumer errorConsumer = new SelectionConsumer(this, dialog, 1);
                    // Listens to the new attachment's own adapter subject, so a later dialog's
                    // attachment has its own subscription.
                    RxObservable connectionError = (RxObservable) this.attachment.adapter.getSelectionSubject().observeOn(AndroidSchedulers.mainThread())
                            .to(activity.bindUntilDestroy());
                    connectionError.subscribe(errorConsumer);
                } catch (Exception e2) {
                    // A failure in this block leaves the dialog showing but skips the remaining
                    // wiring after the failing step.
                    e2.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Both maps are keyed by activity, so only an Activity owner can have entries to remove.
        WeakHashMap map = this.dialogsByActivity;
        if (map != null && (owner instanceof Activity)) {
            map.remove((Activity) owner);
        }
        if (owner instanceof Activity) {
            this.attachmentsByActivity.remove((Activity) owner);
        }
        // Unregisters after the entries are removed; a later showDialog for another activity
        // registers there again.
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
    }

}
