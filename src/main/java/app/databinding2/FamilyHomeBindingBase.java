package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout alertdialog_jiazuapp, set once by the binding that the mapper creates. Several
 * names may refer to the same view (callers use them).
 */
public abstract class FamilyHomeBindingBase extends ViewDataBinding {

    public final LinearLayout cameraLayout;
    public final LinearLayout imagesHomeLayout;
    public final LinearLayout wordsHomeLayout;

    protected FamilyHomeBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout cameraLayout, LinearLayout imagesHomeLayout, LinearLayout wordsHomeLayout) {
        super((Object) bindingComponent, root, 0);
        this.cameraLayout = cameraLayout;
        this.imagesHomeLayout = imagesHomeLayout;
        this.wordsHomeLayout = wordsHomeLayout;
    }
}
