package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.HeaderBinding;
import app.databinding2.NormalProgressbarBinding;

public abstract class FrameBinding3 extends ViewDataBinding {
    
    public FrameBinding3(DataBindingComponent bindingComponent, View root, FrameLayout viewFrameLayout, HeaderBinding header, NormalProgressbarBinding progress, LinearLayoutCompat footer) {
        // Two observed-field slots are reserved here.
        super((Object) bindingComponent, root, 2);
        this.frame = viewFrameLayout;
        this.header = header;
        // The progress argument is stored as body and viewFrameLayout as frame, so field and
        // parameter names differ.
        this.body = progress;
        this.footer = footer;
        this.adBar = this.body;
        this.loadingLayout = this.body;
        this.codeLayout = this.body;
        this.actionButton = this.footer;
        this.loginContainer = this.header;
        this.inputForm = this.header;
}
    // views
    public final NormalProgressbarBinding body;
    
    public final LinearLayoutCompat footer;
    
    public final FrameLayout frame;
    
    public final HeaderBinding header;
    /** Another name the code uses for body. */
    public final NormalProgressbarBinding adBar;
    /** Another name the code uses for body. */
    public final NormalProgressbarBinding loadingLayout;
    /** Another name the code uses for body. */
    public final NormalProgressbarBinding codeLayout;
    /** Another name the code uses for footer. */
    public final LinearLayoutCompat actionButton;
    /** Another name the code uses for footer. */
    public final HeaderBinding loginContainer;
    /** Another name the code uses for body. */
    public final HeaderBinding inputForm;
}
