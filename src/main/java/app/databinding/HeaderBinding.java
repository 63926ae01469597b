package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView title;
    /** Another name the code uses for title. */
    public final TextView sendCodeButton;
    /** Another name the code uses for title. */
    public final TextView phoneInput;
    /** Another name the code uses for title. */
    public final TextView codeInput;
    /** Another name the code uses for title. */
    public final TextView agreementText;
    /** Another name the code uses for container. */
    public final ConstraintLayout checkboxImage;
    /** Another name the code uses for container. */
    public final ConstraintLayout checkboxLayout;
    /** Another name the code uses for container. */
    public final ConstraintLayout phoneLoginButton;
    /** Another name the code uses for container. */
    public final ConstraintLayout accountLoginButton;
    /** Another name the code uses for container. */
    public final ConstraintLayout tencentLoginButton;
    /** Another name the code uses for container. */
    public final ConstraintLayout alipayLoginButton;
    /** Another name the code uses for container. */
    public final ConstraintLayout tokenLoginButton;
    /** Another name the code uses for container. */
    public final ConstraintLayout root;
    /** Another name the code uses for container. */
    public final ConstraintLayout inputView;
    /** Another name the code uses for container. */
    public final ConstraintLayout loadingLayout;

    public HeaderBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container, TextView title) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.title = title;
        this.sendCodeButton = this.title;
        this.phoneInput = this.title;
        this.codeInput = this.title;
        this.agreementText = this.title;
        this.checkboxImage = this.container;
        this.checkboxLayout = this.container;
        this.phoneLoginButton = this.container;
        this.accountLoginButton = this.container;
        this.tencentLoginButton = this.container;
        this.alipayLoginButton = this.container;
        this.tokenLoginButton = this.container;
        this.root = this.container;
        this.inputView = this.container;
        this.loadingLayout = this.container;
}
}
