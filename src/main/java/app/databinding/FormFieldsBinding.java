/*
 * Binds a form layout of edit texts, action TextViews and containers from views that are passed in
 * already resolved, not looked up here. The constructor forwards every view to EditFormBinding in
 * the same order. The layout has no expressions: invalidateAll sets dirtyFlags to 1 and requests a
 * rebind, hasPendingBindings reports the flag and executeBindings clears it. dirtyFlags starts at
 * 0 and the constructor never invalidates, so a fresh instance reports nothing pending.
 */
package app.databinding;

import android.util.SparseIntArray;

public final class FormFieldsBinding extends EditFormBinding  {

    /**
     * Keys are layout view ids and values are binding slots 1 to 39; each id appears once, so no
     * put overwrites another entry.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131232189, 1);
        viewIds.put(2131232191, 2);
        viewIds.put(2131232832, 3);
        viewIds.put(2131232180, 4);
        viewIds.put(2131230990, 5);
        viewIds.put(2131230802, 6);
        viewIds.put(2131231364, 7);
        viewIds.put(2131231372, 8);
        viewIds.put(2131231351, 9);
        viewIds.put(2131231365, 10);
        viewIds.put(2131231369, 11);
        viewIds.put(2131231374, 12);
        viewIds.put(2131231370, 13);
        viewIds.put(2131231356, 14);
        viewIds.put(2131231362, 15);
        viewIds.put(2131231363, 16);
        viewIds.put(2131231345, 17);
        viewIds.put(2131231366, 18);
        viewIds.put(2131231349, 19);
        viewIds.put(2131231352, 20);
        viewIds.put(2131231354, 21);
        viewIds.put(2131231355, 22);
        viewIds.put(2131231357, 23);
        viewIds.put(2131231358, 24);
        viewIds.put(2131231359, 25);
        viewIds.put(2131231367, 26);
        viewIds.put(2131231329, 27);
        viewIds.put(2131231375, 28);
        viewIds.put(2131231373, 29);
        viewIds.put(2131231347, 30);
        viewIds.put(2131231371, 31);
        viewIds.put(2131231346, 32);
        viewIds.put(2131231361, 33);
        viewIds.put(2131231360, 34);
        viewIds.put(2131231350, 35);
        viewIds.put(2131231353, 36);
        viewIds.put(2131231368, 37);
        viewIds.put(2131231348, 38);
        viewIds.put(2131231192, 39);
    }

    public FormFieldsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, androidx.appcompat.widget.AppCompatEditText editText, androidx.appcompat.widget.AppCompatEditText editor, androidx.constraintlayout.utils.widget.ImageFilterView content, android.widget.TextView input, android.widget.TextView leftToolTipTextView, android.widget.TextView textExtended, android.widget.FrameLayout textView, android.widget.TextView num, android.widget.FrameLayout headerOut, android.widget.TextView heightInput, android.widget.TextView outSize, android.widget.TextView actionUpload, android.widget.TextView actionBrightness, android.widget.TextView actionDestroy, android.widget.TextView actionLike, android.widget.TextView actionImage, android.widget.TextView actionLink, android.widget.TextView actionReviewUpdate, android.widget.TextView actionClearUnderline, android.widget.TextView actionCode, android.widget.TextView actionLandscape, android.widget.TextView actionFullscreen, android.widget.TextView actionLogo, android.widget.TextView actionUnderline, android.widget.TextView inputText, android.widget.FrameLayout suggest, android.widget.TextView fyUrl, android.widget.TextView fyFull, android.widget.TextView scanCamera, android.widget.TextView scanInfo, android.widget.TextView textMainLeft, android.widget.TextView textMainText, android.widget.TextView textMainRight, android.widget.TextView textMainEmpty, androidx.appcompat.widget.LinearLayoutCompat secondBottom, androidx.appcompat.widget.LinearLayoutCompat secondDouble, androidx.appcompat.widget.LinearLayoutCompat llInflate, android.widget.TextView textRight) {
        // Arguments pass straight through in declaration order, so EditFormBinding's parameter
        // order must match or views land in the wrong fields.
        super(bindingComponent, root, editText, editor, content, input, leftToolTipTextView, textExtended, textView, num, headerOut, heightInput, outSize, actionUpload, actionBrightness, actionDestroy, actionLike, actionImage, actionLink, actionReviewUpdate, actionClearUnderline, actionCode, actionLandscape, actionFullscreen, actionLogo, actionUnderline, inputText, suggest, fyUrl, fyFull, scanCamera, scanInfo, textMainLeft, textMainText, textMainRight, textMainEmpty, secondBottom, secondDouble, llInflate, textRight);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, running bindings only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int ownerService, Object viewType) {
        // Returns true for any id and value without storing anything.
        boolean resource = true;
        return resource;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every change report returns false.
        return false;
    }

    /**
     * Zero until invalidateAll runs; the constructor does not call it.
     */
    public long dirtyFlags;
}
