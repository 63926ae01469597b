/*
 * Holds final references for a crop screen: a CropAreaView, a GestureImageView, four LinearLayouts
 * named as buttons, a RecyclerView and a nested NormalProgressbarBinding. The constructor adds
 * aliases: userImage is imageView, and progressPanel and topBar are the nested normalProgressbar
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.NormalProgressbarBinding;
import com.alexvasilkov.gestures.commons.CropAreaView;
import com.alexvasilkov.gestures.views.GestureImageView;

/**
 * Base of the generated ProgressCropBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ProgressCropBaseBinding extends ViewDataBinding {

    public final CropAreaView cropView;
    public final GestureImageView imageView;
    public final GestureImageView userImage;
    /**
     * This is a nested binding, not a View: its views are reached through its own fields. All
     * three names refer to the one binding object.
     */
    public final NormalProgressbarBinding normalProgressbar;
    public final NormalProgressbarBinding progressPanel;
    public final NormalProgressbarBinding topBar;
    public final LinearLayout rotateLeftButton;
    public final LinearLayout rotateRightButton;
    public final LinearLayout chooseButton;
    public final LinearLayout saveButton;
    public final RecyclerView recyclerView;

    protected ProgressCropBaseBinding(DataBindingComponent _bindingComponent, View _root, CropAreaView cropView, GestureImageView imageView, NormalProgressbarBinding normalProgressbar, LinearLayout rotateLeftButton, LinearLayout rotateRightButton, LinearLayout chooseButton, LinearLayout saveButton, RecyclerView recyclerView) {
        // The 1 reserves one local field slot, matching the single nested binding. The bases here
        // that have no nested binding pass 0.
        super((Object) _bindingComponent, _root, 1);
        this.cropView = cropView;
        this.imageView = imageView;
        this.userImage = imageView;
        this.normalProgressbar = normalProgressbar;
        this.progressPanel = normalProgressbar;
        this.topBar = normalProgressbar;
        this.rotateLeftButton = rotateLeftButton;
        this.rotateRightButton = rotateRightButton;
        this.chooseButton = chooseButton;
        this.saveButton = saveButton;
        this.recyclerView = recyclerView;
    }
}
