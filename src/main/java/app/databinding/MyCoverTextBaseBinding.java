/*
 * Abstract binding exposing one included CompactHeaderBinding as the final field coverText, with
 * one local field reserved, which MineCoverTextIncludeBinding uses as id 0 to observe it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MyCoverTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final CompactHeaderBinding coverText;

    public MyCoverTextBaseBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View root, CompactHeaderBinding coverText) {
        super((Object) _bindingComponent, root, 1 
        );
        this.coverText = coverText;
    }

}
