/*
 * Runnable with two jobs chosen by mode. Mode 0 shows an ad on the main activity through
 * AdDisplayer. Any other mode checks the member service agreement sign state for the current VIP
 * value and passes an AnalysisEngine callback that wraps this task.
 */
package app.fragment.util;

import android.os.Message;

import com.q71.q71lib.lib_agreement_and_policy.MemberServiceAgreementSignInfo;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import app.analysis.AnalysisEngine;
import app.config.StudyProgress;
import app.storage.AdDisplayer;
import converter.registry.LoadTask;

public final class AgreementCheckTask implements Runnable {
    public final int mode;
    public final Q71MainAty activity;

    public AgreementCheckTask(Q71MainAty activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                try {
                    AdDisplayer.show(activity,
                            new LoadTask(this, 6));
                } catch (Exception exception) {
                    // If showing the ad throws, the failure goes to the activity's handler as a
                    // message with what 1004 instead of being rethrown.
                    Message msgReturn = new Message();
                    msgReturn.what = 1004;
                    activity.handler.sendMessage(msgReturn);
                }
                break;
            default:
                MemberServiceAgreementSignInfo.checkSignInfoAndNotice(
                        StudyProgress.getInstance(null).vip,
                        "member_service_agreement_20240313.html",
                        new AnalysisEngine(this));
                break;
        }
    }
}
