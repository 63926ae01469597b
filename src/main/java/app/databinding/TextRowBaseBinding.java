/*
 * Abstract holder for a LinearLayoutCompat row and two TextViews, each assigned once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public abstract class TextRowBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final LinearLayoutCompat rowPanel;

    /**
     * Parameter order is rowPanel, firstText, secondText. Subclasses that pass mapped slots must
     * keep to this order.
     */
    public TextRowBaseBinding(final DataBindingComponent bindingComponent, @NonNull final View root, final LinearLayoutCompat rowPanel, final TextView firstText, final TextView secondText) {
        // A local field count of zero means this binding tracks no observables.
        super((Object) bindingComponent, root, 0);
        this.rowPanel = rowPanel;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
