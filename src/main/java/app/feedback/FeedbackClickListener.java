/*
 * One listener class serves several feedback-screen views, with kind choosing the effect: close
 * the activity, or post a feedback type to the shared FeedbackInfo LiveData.
 */
package app.feedback;

import android.view.View;

import com.q71.q71lib.lib_khfw_pkg.KhfwAty;

public final class FeedbackClickListener implements View.OnClickListener {
    public final KhfwAty activity;
    public final int kind;

    public FeedbackClickListener(KhfwAty activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 finishes the activity, 1 posts JIANYI and 2 posts FANKUI. Every other value,
        // negatives included, falls through to TOUSU.
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                FeedbackInfo.getInstance(activity.getApplication()).getFeedbackType().postValue(FeedbackType.JIANYI);
                return;
            case 2:
                FeedbackInfo.getInstance(activity.getApplication()).getFeedbackType().postValue(FeedbackType.FANKUI);
                return;
            default:
                FeedbackInfo.getInstance(activity.getApplication()).getFeedbackType().postValue(FeedbackType.TOUSU);
                return;
        }
    }
}
