package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a title row that holds an included TvModelBinding.
 */
public abstract class TitleContainerBindingBase extends ViewDataBinding {
    public final TvModelBinding includeContent;
    public final LinearLayout llTitleContent;
    public final TextView tvTitle;
    /** Another name the code uses for tvTitle. */
    public final TextView layoutTitle;
    /** Another name the code uses for llTitleContent. */
    public final LinearLayout listView;
    /** Other names the code uses for tvTitle: the entry's word. */
    public final TextView extraText;
    public final TextView textView;

    public TitleContainerBindingBase(DataBindingComponent _bindingComponent,
        View _root, TvModelBinding includeContent,
        LinearLayout llTitleContent, TextView tvTitle) {
        // One local field: the included TvModelBinding, reported to onFieldChange as id 0.
        super((Object) _bindingComponent, _root, 1);
        this.includeContent = includeContent;
        this.llTitleContent = llTitleContent;
        this.tvTitle = tvTitle;
        this.layoutTitle = this.tvTitle;
        this.listView = this.llTitleContent;
        this.extraText = this.tvTitle;
        this.textView = this.tvTitle;
}

}
