/*
 * Turns a tap on a span of agreement text into navigation. The int chosen at construction picks
 * which agreement page PageLauncher.openAgreement opens, and the host activity is cast to the type
 * that page needs. LaunchAction builds types 0 and 1 for the consent dialog; any other type
 * expects a VipActivity host.
 */
package app.misc;

import android.text.style.ClickableSpan;
import android.view.View;

import com.q71.q71lib.lib_agreement_and_policy.MemberServiceAgreementAty;
import com.q71.q71lib.lib_agreement_and_policy.PrivacyPolicyAty;
import com.q71.q71lib.lib_agreement_and_policy.UserServiceAgreementAty;
import com.q71.q71wordshome.q71_aty_pkg.general.RequestPermissionAty;

import app.base.LifecycleActivity;
import app.common.PageLauncher;
import app.vip2.VipActivity;

    public final class AgreementSpan extends ClickableSpan
    {
        public final int type;
        public final LifecycleActivity activity;


        public AgreementSpan(LifecycleActivity activity, int type)
        {
            this.type = type;
            this.activity = activity;
        }


        @Override
        public void onClick(final View widget)
        {
            // Types 0 and 1 cast the host to RequestPermissionAty and the default branch casts it
            // to VipActivity, so a host of any other class throws ClassCastException on tap. The
            // page names for types 0 and 1 match the ones LaunchAction compares against the saved
            // consent record.
            switch (type)
            {
                case 0:
                    PageLauncher.openAgreement(
                            ((RequestPermissionAty) activity),
                            UserServiceAgreementAty.class,
                            "user_service_agreement_20241215.html"
                    );
                    break;
                case 1:
                    PageLauncher.openAgreement(
                            ((RequestPermissionAty) activity),
                            PrivacyPolicyAty.class,
                            "privacy_policy_20260302.html"
                    );
                    break;
                default:
                    PageLauncher.openAgreement(((VipActivity) activity),
                                  MemberServiceAgreementAty.class,
                                  "member_service_agreement_20240313.html"
                    );
                    break;
            }
        }
    }
