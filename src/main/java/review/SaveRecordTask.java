package review;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SummaryAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_servicelake_client.bean.request.RequestBodyJYZ;

import app.config.StudyProgress;
import app.spans.WebSocketHandshake;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import request.PendingRequest;

/**
 * Saves a finished study session on leaving the summary: the new-words growth event ("XinXDC")
 * goes to the server, and the study progress counts what it grants. Emits true once counted,
 * false when the server refused or could not be reached.
 */
public final class SaveRecordTask implements SingleOnSubscribe<Boolean> {
    public final SummaryAty activity;

    public SaveRecordTask(SummaryAty activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(SingleEmitter<Boolean> emitter) {
        // A save is under way until SummaryExitFinallyAction clears the flag
        activity.isSaving.set(true);
        WebSocketHandshake handshake = new WebSocketHandshake(new PendingRequest(emitter), StudyProgress.getInstance(null));
        app.util4.AppUtils.Companion.postJsonAsync(Q71Application.instance, new RequestBodyJYZ("XinXDC"), handshake);
    }
}
