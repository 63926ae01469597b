/*
 * Holds the views of an input layout for a ViewDataBinding subclass to fill: two EditText inputs,
 * two FrameLayouts, a checkbox image, five LinearLayoutCompat buttons and two text views. Most
 * views are stored under several public final names, from two up to sixteen, so screens that use
 * different names all reach the same objects. One button is not passed in; the constructor finds
 * it by id under the root view.
 */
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

    /**
     * All sixteen EditText names from phoneInput down to title hold the one view passed as
     * phoneInput, so text set or read through any of them is the same text.
     */
    public final EditText phoneInput;
    public final EditText inputView;
    public final EditText firstInput;
    public final EditText defaultMessage;
    public final EditText permissionMessage;
    public final EditText titleText;
    public final EditText subtitleText;
    public final EditText couponText;
    public final EditText couponRow;
    public final EditText couponCountText;
    public final EditText couponEntry;
    public final EditText payText;
    public final EditText firstOption;
    public final EditText secondOption;
    public final EditText nameInput;
    public final EditText title;
    public final EditText codeInput;
    public final EditText secondInput;
    /**
     * The ten names from countDownTimer to loadingLayout are one FrameLayout, so a visibility
     * change made through one name shows through all of them; container is a separate FrameLayout.
     */
    public final FrameLayout countDownTimer;
    public final FrameLayout confirmButton;
    public final FrameLayout cardView;
    public final FrameLayout backButton;
    public final FrameLayout noCouponButton;
    public final FrameLayout closeButton;
    public final FrameLayout payButton;
    public final FrameLayout arrowView;
    /**
     * This field shares its name with the constructor's root parameter, and inside the constructor
     * the parameter wins, so the field is set only through this.root.
     */
    public final FrameLayout root;
    public final FrameLayout loadingLayout;
    public final FrameLayout container;
    /**
     * checkboxImage and the five icon names after it are one ImageView.
     */
    public final ImageView checkboxImage;
    public final ImageView filterImage;
    public final ImageView firstCheckedIcon;
    public final ImageView firstUncheckedIcon;
    public final ImageView secondUncheckedIcon;
    public final ImageView secondCheckedIcon;
    public final LinearLayoutCompat checkboxLayout;
    public final LinearLayoutCompat tokenLoginButton;
    public final LinearLayoutCompat phoneLoginButton;
    public final LinearLayoutCompat accountLoginButton;
    public final LinearLayoutCompat tencentLoginButton;
    public final LinearLayoutCompat alipayLoginButton;
    public final TextView sendCodeButton;
    public final TextView agreementText;

    /**
     * Twelve views come in and fill forty-two fields, and the forty-third comes from a lookup.
     * Arguments are stored without null checks.
     */
    protected HeaderBinding(DataBindingComponent bindingComponent, View root, EditText phoneInput, EditText codeInput, FrameLayout countDownTimer, FrameLayout container, ImageView checkboxImage, LinearLayoutCompat checkboxLayout, LinearLayoutCompat phoneLoginButton, LinearLayoutCompat accountLoginButton, LinearLayoutCompat tencentLoginButton, LinearLayoutCompat alipayLoginButton, TextView sendCodeButton, TextView agreementText) {
        super((Object) bindingComponent, root, 0);
        this.phoneInput = phoneInput;
        this.inputView = phoneInput;
        this.firstInput = phoneInput;
        this.defaultMessage = phoneInput;
        this.permissionMessage = phoneInput;
        this.titleText = phoneInput;
        this.subtitleText = phoneInput;
        this.couponText = phoneInput;
        this.couponRow = phoneInput;
        this.couponCountText = phoneInput;
        this.couponEntry = phoneInput;
        this.payText = phoneInput;
        this.firstOption = phoneInput;
        this.secondOption = phoneInput;
        this.nameInput = phoneInput;
        this.title = phoneInput;
        this.codeInput = codeInput;
        this.secondInput = codeInput;
        this.countDownTimer = countDownTimer;
        this.confirmButton = countDownTimer;
        this.cardView = countDownTimer;
        this.backButton = countDownTimer;
        this.noCouponButton = countDownTimer;
        this.closeButton = countDownTimer;
        this.payButton = countDownTimer;
        this.arrowView = countDownTimer;
        this.root = countDownTimer;
        this.loadingLayout = countDownTimer;
        this.container = container;
        this.checkboxImage = checkboxImage;
        this.filterImage = checkboxImage;
        this.firstCheckedIcon = checkboxImage;
        this.firstUncheckedIcon = checkboxImage;
        this.secondUncheckedIcon = checkboxImage;
        this.secondCheckedIcon = checkboxImage;
        this.checkboxLayout = checkboxLayout;
        // The WeChat button: a view of the include that the generated constructor does not take.
        this.tokenLoginButton = root.findViewById(com.q71.q71wordshome.R.id.wechat_login_button_login_include);
        this.phoneLoginButton = phoneLoginButton;
        this.accountLoginButton = accountLoginButton;
        this.tencentLoginButton = tencentLoginButton;
        this.alipayLoginButton = alipayLoginButton;
        this.sendCodeButton = sendCodeButton;
        this.agreementText = agreementText;
    }
}
