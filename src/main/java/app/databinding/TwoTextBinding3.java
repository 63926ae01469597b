package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding3 extends ViewDataBinding {
    
    public TwoTextBinding3(DataBindingComponent bindingComponent, View root, LinearLayoutCompat container, TextView title, TextView subtitle) {
        // The 0 is the number of locally observed fields, so nothing in this layout is watched for
        // changes.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.wordText = this.title;
        this.detailText = this.subtitle;
        this.contentText = this.subtitle;
}
    // views
    public final LinearLayoutCompat container;
    
    public final TextView subtitle;
    
    public final TextView title;
    /** Another name the code uses for title. */
    public final TextView wordText;
    /** Another name the code uses for subtitle. */
    public final TextView detailText;
    /** Another name the code uses for subtitle. */
    public final TextView contentText;
}
