/*
 * Abstract binding exposing an edit field, two frame containers and an icon as public final
 * fields, each assigned once from the constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputBarBinding extends ViewDataBinding {
    
    public final EditText input;
    public final FrameLayout startContainer;
    public final FrameLayout endContainer;
    public final ImageView icon;

    public InputBarBinding(DataBindingComponent bindings, View v, EditText input, FrameLayout startContainer, FrameLayout endContainer, ImageView icon) {
        // With no observed local fields, the library allocates no field listeners.
        super((Object) bindings, v, 0);
        this.input = input;
        this.startContainer = startContainer;
        this.endContainer = endContainer;
        this.icon = icon;
    }

}
