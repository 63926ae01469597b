package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout lib___login_include, set once by the binding that the mapper creates. Several
 * names may refer to the same view (callers use them).
 */
public abstract class HeaderBinding extends ViewDataBinding {

    public final EditText phoneInput;
    public final EditText agreementText;
    public final EditText tokenLoginButton;
    public final EditText codeInput;
    public final FrameLayout container;
    public final FrameLayout countDownTimer;
    public final ImageView checkboxImage;
    public final LinearLayoutCompat checkboxLayout;
    public final LinearLayoutCompat phoneLoginButton;
    public final LinearLayoutCompat accountLoginButton;
    public final LinearLayoutCompat tencentLoginButton;
    public final LinearLayoutCompat alipayLoginButton;
    public final TextView sendCodeButton;
    public final TextView title;

    protected HeaderBinding(DataBindingComponent bindingComponent, View root, EditText phoneInput, EditText codeInput, FrameLayout container, FrameLayout countDownTimer, ImageView checkboxImage, LinearLayoutCompat checkboxLayout, LinearLayoutCompat phoneLoginButton, LinearLayoutCompat accountLoginButton, LinearLayoutCompat tencentLoginButton, LinearLayoutCompat alipayLoginButton, TextView sendCodeButton, TextView title) {
        super((Object) bindingComponent, root, 0);
        this.phoneInput = phoneInput;
        this.agreementText = phoneInput;
        this.tokenLoginButton = phoneInput;
        this.codeInput = codeInput;
        this.container = container;
        this.countDownTimer = countDownTimer;
        this.checkboxImage = checkboxImage;
        this.checkboxLayout = checkboxLayout;
        this.phoneLoginButton = phoneLoginButton;
        this.accountLoginButton = accountLoginButton;
        this.tencentLoginButton = tencentLoginButton;
        this.alipayLoginButton = alipayLoginButton;
        this.sendCodeButton = sendCodeButton;
        this.title = title;
    }
}
