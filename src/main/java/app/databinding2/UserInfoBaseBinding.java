/*
 * Base binding that holds two LinearLayoutCompat views and a title TextView as final fields
 * assigned once in the constructor. It passes zero local fields to the library, so it watches no
 * observable objects, and subclasses supply the binding lifecycle.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserInfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat leftLayout;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rightLayout;

    @NonNull
    public final android.widget.TextView titleView;

    public UserInfoBaseBinding(DataBindingComponent bindingComponent, View root
        , androidx.appcompat.widget.LinearLayoutCompat leftLayout
        , androidx.appcompat.widget.LinearLayoutCompat rightLayout
        , android.widget.TextView titleView
    ) {
        super((Object) bindingComponent, root, 0);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleView = titleView;
    }
}
