/*
 * Stores seven views of a tile passed in by the subclass and gives most of them a second or third
 * name. The title and subtitle TextViews are also exposed as plain View fields, firstContent and
 * secondContent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated AvatarGridBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class TileBinding extends ViewDataBinding {

    public final ImageFilterView avatar;
    public final ImageFilterView checkBox;
    public final ImageFilterView userImage;
    public final ImageFilterView firstCover;
    public final ImageView userIcon;
    public final ImageView secondCover;
    public final LinearLayoutCompat menuRoot;
    /**
     * Declared as View although it holds the title TextView; setting text through it needs a cast
     * or the title field instead.
     */
    public final View firstContent;
    public final LinearLayout bodyOne;
    public final View secondContent;
    public final TextView title;
    /**
     * contentText, subtitle and secondContent all point to the subtitle argument, so three names
     * reach one TextView.
     */
    public final TextView contentText;
    public final TextView subtitle;

    protected TileBinding(DataBindingComponent _bindingComponent, View _root, ImageFilterView avatar, ImageFilterView userImage, ImageView userIcon, LinearLayoutCompat menuRoot, LinearLayout bodyOne, TextView title, TextView subtitle) {
        // Zero local fields, since no included binding is among the arguments.
        super((Object) _bindingComponent, _root, 0);
        this.avatar = avatar;
        this.checkBox = avatar;
        this.userImage = userImage;
        this.firstCover = userImage;
        this.userIcon = userIcon;
        this.secondCover = userIcon;
        this.menuRoot = menuRoot;
        this.firstContent = title;
        this.bodyOne = bodyOne;
        this.secondContent = subtitle;
        this.title = title;
        this.contentText = subtitle;
        this.subtitle = subtitle;
    }
}
