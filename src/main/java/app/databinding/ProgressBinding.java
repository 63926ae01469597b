/*
 * Abstract binding base holding a rounded-corner progress bar and two TextViews, one for the start
 * label and one for the end label, all handed in by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

public abstract class ProgressBinding extends ViewDataBinding {

    public final RoundCornerProgressBar progressBar ;
    public final TextView startLabel ;
    public final TextView endLabel ;

    public ProgressBinding(DataBindingComponent bindingComponent, View root
        , RoundCornerProgressBar progressBar 
        , TextView startLabel 
        , TextView endLabel 
        ) {
        // The 0 tells ViewDataBinding that there is no observable local field, so no data change
        // can mark this binding dirty.
        super((Object) bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }

}
