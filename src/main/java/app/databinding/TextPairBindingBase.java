/*
 * Abstract binding base holding a container layout and two text views, found by the caller and
 * passed in. Three alias fields give other names to two of them. It registers zero observable
 * local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBindingBase extends ViewDataBinding {
    public final LinearLayoutCompat llScore;
    public final TextView tvDebuffTitle;
    public final TextView tvReplaceCardLabel;
    /** Another name the code uses for tvDebuffTitle. */
    public final TextView secondText;
    /** Another name the code uses for tvDebuffTitle. */
    public final TextView firstText;
    /** Another name the code uses for llScore. */
    public final LinearLayoutCompat containerLayout;

    public TextPairBindingBase(DataBindingComponent _bindingComponent, View _root,
        LinearLayoutCompat llScore, TextView tvDebuffTitle, TextView tvReplaceCardLabel) {
        super((Object) _bindingComponent, _root, 0);
        this.llScore = llScore;
        this.tvDebuffTitle = tvDebuffTitle;
        this.tvReplaceCardLabel = tvReplaceCardLabel;
        // firstText and secondText both refer to the same view as tvDebuffTitle; none of the
        // aliases refers to tvReplaceCardLabel.
        this.secondText = this.tvDebuffTitle;
        this.firstText = this.tvDebuffTitle;
        this.containerLayout = this.llScore;
}

}
