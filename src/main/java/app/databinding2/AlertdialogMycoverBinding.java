/*
 * Holds references to the views of the alertdialog___mycover layout as final public fields. The
 * constructor registers the root with ViewDataBinding and stores each view argument in the field
 * of the same name. Here every view has exactly one field, with no aliases. Two fields are
 * RecyclerViews and the rest are typed as plain View, so callers must cast before calling
 * widget-specific methods such as setText.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the layout alertdialog___mycover that the code reaches through this binding, one field each.
 */
public abstract class AlertdialogMycoverBinding extends ViewDataBinding {

    public final RecyclerView storedImageList;
    public final View closeButton;
    public final View ownPictureButton;
    public final View dailyWallpaperButton;
    public final View randomCoverButton;
    public final View editPictureButton;
    public final View savePictureButton;
    public final View defaultCoverButton;
    public final RecyclerView builtInBackgroundList;
    public final View coverTextSection;
    public final View noTextButton;
    public final View dailySentenceButton;
    public final View customTextButton;
    public final View ownPictureMark;
    public final View dailyWallpaperMark;
    public final View randomCoverMark;
    public final View defaultCoverMark;
    public final View noTextMark;
    public final View dailySentenceMark;
    public final View customTextMark;

    protected AlertdialogMycoverBinding(DataBindingComponent bindingComponent, View root, RecyclerView storedImageList, View closeButton, View ownPictureButton, View dailyWallpaperButton, View randomCoverButton, View editPictureButton, View savePictureButton, View defaultCoverButton, RecyclerView builtInBackgroundList, View coverTextSection, View noTextButton, View dailySentenceButton, View customTextButton, View ownPictureMark, View dailyWallpaperMark, View randomCoverMark, View defaultCoverMark, View noTextMark, View dailySentenceMark, View customTextMark) {
        // Zero observable local fields, so the binding never rebinds on its own because of a
        // watched object.
        super((Object) bindingComponent, root, 0);
        // The arguments are positional, and most of them share the type View. Passing two views in
        // swapped order compiles and silently stores each in the other's field.
        this.storedImageList = storedImageList;
        this.closeButton = closeButton;
        this.ownPictureButton = ownPictureButton;
        this.dailyWallpaperButton = dailyWallpaperButton;
        this.randomCoverButton = randomCoverButton;
        this.editPictureButton = editPictureButton;
        this.savePictureButton = savePictureButton;
        this.defaultCoverButton = defaultCoverButton;
        this.builtInBackgroundList = builtInBackgroundList;
        this.coverTextSection = coverTextSection;
        this.noTextButton = noTextButton;
        this.dailySentenceButton = dailySentenceButton;
        this.customTextButton = customTextButton;
        // The mark fields start here. Like the buttons, they are typed as View, so any view type
        // is accepted without complaint.
        this.ownPictureMark = ownPictureMark;
        this.dailyWallpaperMark = dailyWallpaperMark;
        this.randomCoverMark = randomCoverMark;
        this.defaultCoverMark = defaultCoverMark;
        this.noTextMark = noTextMark;
        this.dailySentenceMark = dailySentenceMark;
        this.customTextMark = customTextMark;
    }
}
