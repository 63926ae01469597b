/*
 * Base binding for a card laid out as a ConstraintLayout root with an ImageView and two
 * LinearLayoutCompat sections; it only stores the views its subclass resolves.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding2 extends ViewDataBinding {
    public final LinearLayoutCompat leftLayout;
    public final LinearLayoutCompat rightLayout;
    public final ConstraintLayout root;
    public final ImageView image;

    public ImageCardBinding2(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2) {
        // No local fields are reserved, so this binding tracks no observable fields or included
        // bindings.
        super((Object) dataBindingComponent, view, 0);
        this.root = constraintLayout;
        this.image = imageView;
        this.leftLayout = linearLayoutCompat;
        this.rightLayout = linearLayoutCompat2;
    }
}
