package app.notification;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.lang.ref.WeakReference;

import app.base.InputBinder;
import app.base.LifecycleActivity;
import app.feed.PresenterOwner;

/**
 * Host of a WordInfoAttachmentBase: the activity, the dialog it shows in (null on a screen), the
 * anchor view, the owner of the text-selection helper and the input binder, all held weakly, plus
 * the two switches for binding word lookup to the texts.
 */
public final class NotificationEntity {
    public final WeakReference<LifecycleActivity> activityRef;
    public final WeakReference<AlertDialog> dialogRef;
    public final WeakReference<View> viewRef;
    public final WeakReference<PresenterOwner> presenterOwnerRef;
    public final WeakReference<InputBinder> inputBinderRef;
    public final boolean lookupEnabled;
    public final boolean active;
    // Whether the word-info side panel is clickable (a Boolean; null until the view sets it)
    public Object shouldShow;

    public NotificationEntity(LifecycleActivity activity, AlertDialog dialog, View view, PresenterOwner presenterOwner,
                              InputBinder inputBinder, Boolean lookupEnabled, Boolean active) {
        this.activityRef = new WeakReference<>(activity);
        this.dialogRef = dialog == null ? null : new WeakReference<>(dialog);
        this.viewRef = view == null ? null : new WeakReference<>(view);
        this.presenterOwnerRef = presenterOwner == null ? null : new WeakReference<>(presenterOwner);
        this.inputBinderRef = inputBinder == null ? null : new WeakReference<>(inputBinder);
        this.lookupEnabled = lookupEnabled != null && lookupEnabled;
        this.active = active != null && active;
    }

    public final LifecycleActivity getActivity() {
        return activityRef.get();
    }

    public final LifecycleActivity getLifecycleActivity() {
        return activityRef.get();
    }

    // The dialog the word info shows in; null when it shows on a screen
    public final AlertDialog getWordKey() {
        return dialogRef == null ? null : dialogRef.get();
    }

    public final PresenterOwner getPresenterOwner() {
        return presenterOwnerRef == null ? null : presenterOwnerRef.get();
    }

    public final boolean isLookupEnabled() {
        return lookupEnabled;
    }

    public final boolean isEnabled() {
        return lookupEnabled;
    }

    public final boolean isActive() {
        return active;
    }
}
