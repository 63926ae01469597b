/*
 * A clickable text span that, when tapped, calls NetworkUtil.openAgreement with the owning
 * VipActivity, the MemberServiceAgreementAty screen and the url it was built with.
 */
package app.vip2;

import android.text.style.ClickableSpan;
import android.view.View;

import com.q71.q71lib.lib_agreement_and_policy.MemberServiceAgreementAty;

import app.util.NetworkUtil;

public final class AgreementSpan extends ClickableSpan {
    public final String url;
    public final VipActivity activity;

    public AgreementSpan(final VipActivity activity, final String url) {
        super();
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(final View v) {
        NetworkUtil.openAgreement(activity, MemberServiceAgreementAty.class, url);
    }
}
