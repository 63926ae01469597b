package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout lib_notice_login_etc, set once by the binding that the mapper creates. Several
 * names may refer to the same view (callers use them).
 */
public abstract class NoticeLoginEtcBinding extends ViewDataBinding {

    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final TextView textView;

    protected NoticeLoginEtcBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView) {
        super((Object) bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.textView = textView;
    }
}
