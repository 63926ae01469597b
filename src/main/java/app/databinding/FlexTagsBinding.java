/*
 * Holds nine views of a tag layout, among them a FlexboxLayout, an ImageFilterView, a FrameLayout
 * and four TextViews. The constructor only stores each view in its field, with no aliases.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexTagsBinding extends ViewDataBinding  {

      public FlexTagsBinding(DataBindingComponent _finalSync, View root, ConstraintLayout device, FrameLayout clUnread, FlexboxLayout advanced, ImageFilterView videoLayout, LinearLayoutCompat tvFinalName, TextView alert, TextView aliases, TextView percent, TextView count) {
        // 0 local observable fields, so no field-change callbacks arrive for this binding.
        super((Object) _finalSync, root, 0);
        // Subclasses must pass their binding slots in this parameter order, or views land in the
        // wrong fields.
        this.device = device;
        this.clUnread = clUnread;
        this.advanced = advanced;
        this.videoLayout = videoLayout;
        this.tvFinalName = tvFinalName;
        this.alert = alert;
        this.aliases = aliases;
        this.percent = percent;
        this.count = count;
    }
    public final ConstraintLayout device;
    public final LinearLayoutCompat tvFinalName;
    public final TextView alert;
    public final FlexboxLayout advanced;
    public final TextView count;
    public final FrameLayout clUnread;
    public final TextView aliases;
    public final ImageFilterView videoLayout;
    public final TextView percent;
}
