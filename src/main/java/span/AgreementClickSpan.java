package span;

import android.view.View;
import android.text.style.ClickableSpan;

import androidx.appcompat.app.AppCompatActivity;

import com.q71.q71lib.lib_agreement_and_policy.PrivacyPolicyAty;
import com.q71.q71lib.lib_agreement_and_policy.UserServiceAgreementAty;

import app.common.PageLauncher;

/**
 * Link in the login screens' consent line: type 0 opens the user service agreement, type 1 the
 * privacy policy, in the versions the consent check expects.
 */
public final class AgreementClickSpan extends ClickableSpan {
    public final AppCompatActivity activity;
    public final int type;

    public AgreementClickSpan(AppCompatActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View widget) {
        switch (type) {
            case 0:
                PageLauncher.openAgreement(activity, UserServiceAgreementAty.class, "user_service_agreement_20241215.html");
                break;
            default:
                PageLauncher.openAgreement(activity, PrivacyPolicyAty.class, "privacy_policy_20260302.html");
                break;
        }
    }
}
