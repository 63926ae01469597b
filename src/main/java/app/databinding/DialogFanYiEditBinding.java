/*
 * Holds a dialog's two editors, two frame layouts and one image under thirteen names.
 * deleteDialogContentEditor is also sourceEditText and wordEdit. editorRoot is also
 * resultTextView, meaningEdit and resultEditText.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated WordListDialogs: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class DialogFanYiEditBinding extends ViewDataBinding {

    public final EditText deleteDialogContentEditor;
    public final EditText sourceEditText;
    public final EditText resultTextView;
    public final EditText wordEdit;
    public final EditText meaningEdit;
    public final EditText editorRoot;
    public final EditText resultEditText;
    public final FrameLayout rootLayout;
    public final FrameLayout headerView;
    public final FrameLayout confirmButton;
    public final FrameLayout dialogPager;
    public final FrameLayout cancelButton;
    public final ImageView music;

    /**
     * rootLayout also serves as headerView and confirmButton, and dialogPager as cancelButton. A
     * click listener set on confirmButton is therefore set on rootLayout and headerView too.
     */
    protected DialogFanYiEditBinding(DataBindingComponent _bindingComponent, View _root, EditText deleteDialogContentEditor, EditText editorRoot, FrameLayout rootLayout, FrameLayout dialogPager, ImageView music) {
        super((Object) _bindingComponent, _root, 0);
        this.deleteDialogContentEditor = deleteDialogContentEditor;
        this.sourceEditText = deleteDialogContentEditor;
        this.resultTextView = editorRoot;
        this.wordEdit = deleteDialogContentEditor;
        this.meaningEdit = editorRoot;
        this.editorRoot = editorRoot;
        this.resultEditText = editorRoot;
        this.rootLayout = rootLayout;
        this.headerView = rootLayout;
        this.confirmButton = rootLayout;
        this.dialogPager = dialogPager;
        this.cancelButton = dialogPager;
        // music is the only view here kept under a single name.
        this.music = music;
    }
}
