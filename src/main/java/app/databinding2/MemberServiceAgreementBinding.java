package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout aty___member_service_agreement_aty, set once by the binding that the mapper creates. Several
 * names may refer to the same view (callers use them).
 */
public abstract class MemberServiceAgreementBinding extends ViewDataBinding {

    public final ConstraintLayout llCancel;
    public final LinearLayout progressBar;
    public final WebView wvContent;

    protected MemberServiceAgreementBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout llCancel, LinearLayout progressBar, WebView wvContent) {
        super((Object) bindingComponent, root, 0);
        this.llCancel = llCancel;
        this.progressBar = progressBar;
        this.wvContent = wvContent;
    }
}
