/*
 * Abstract base holding an edit text, two frame panels and an icon image view as public final
 * fields set once in the constructor; it registers zero observed local fields with
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
    public final EditText editText;
    public final FrameLayout leftPanel;
    public final FrameLayout rightPanel;
    public final ImageView icon;

    public SearchBarBinding(DataBindingComponent _bindingComponent, View _root, EditText editText, FrameLayout leftPanel, FrameLayout rightPanel, ImageView icon) {
        super((Object) _bindingComponent, _root, 0);
        this.editText = editText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.icon = icon;
    }
}
