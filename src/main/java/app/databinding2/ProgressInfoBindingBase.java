package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

/**
 * Views of the layout alertdialog_progress_general, set once by the binding that the mapper creates. Several
 * names may refer to the same view (callers use them).
 */
public abstract class ProgressInfoBindingBase extends ViewDataBinding {

    public final RoundCornerProgressBar roundCornerProgressBar;
    public final TextView infoView;

    protected ProgressInfoBindingBase(DataBindingComponent bindingComponent, View root, RoundCornerProgressBar roundCornerProgressBar, TextView infoView) {
        super((Object) bindingComponent, root, 0);
        this.roundCornerProgressBar = roundCornerProgressBar;
        this.infoView = infoView;
    }
}
