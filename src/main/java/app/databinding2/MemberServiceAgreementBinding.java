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

    public final ConstraintLayout progressBar;
    public final LinearLayout llCancel;
    public final WebView wvContent;

    protected MemberServiceAgreementBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout progressBar, LinearLayout llCancel, WebView wvContent) {
        super((Object) bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.llCancel = llCancel;
        this.wvContent = wvContent;
    }
}
