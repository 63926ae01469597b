/*
 * Handles the outcome of a QQ login for one of two login screens. Kind 0 means the activity is a
 * ForNewLoginAty and any other value a LoginAty, and every callback casts to match. A response is
 * parsed with Gson into QQLoginData, turned into a RequestBodyDSFDL of category QQ and posted to
 * the activity's handler as message 5100. A parse failure, an error or a cancel only hides the
 * loading container.
 */
package app.handlers;

import app.review.ui.UiError;

import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppInitializer;
import cover.callback.CoverCallback;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.q71.q71lib.lib_servicelake_client.bean.dsf_login.QQLoginData;
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyDSFDL;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewLoginAty;
import com.q71.q71wordshome.q71_aty_pkg.general.LoginAty;

import org.json.JSONObject;

public final class QQLoginCallback implements CoverCallback{

    public final int kind;
    public final AppCompatActivity activity;

    public QQLoginCallback(final AppCompatActivity activity, final int kind){
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * jsonObject must be non-null. It is turned back into a string so that Gson can map it onto
     * QQLoginData, and the oid and token getters of that object fill the request.
     */
    @Override
    public final void onResponse(final JSONObject jsonObject) {
        switch(this.kind){
            case 0 ->{
                try {
                    QQLoginData qqLoginData = (new Gson().fromJson(jsonObject.toString(), QQLoginData.class));
                    RequestBodyDSFDL requestBodyDSFDL = new RequestBodyDSFDL((ForNewLoginAty)activity);
                    requestBodyDSFDL.setQ71_category("QQ");
                    requestBodyDSFDL.setQ71_oid(qqLoginData.getqOid());
                    requestBodyDSFDL.setQ71_tk(qqLoginData.getqTk());
                    // The message is posted rather than handled here, so the actual login runs
                    // when the activity's handler picks it up.
                    Message msgc = new Message();
                    msgc.what = 5100;
                    msgc.obj = requestBodyDSFDL;
                    ((ForNewLoginAty)this.activity).handler.sendMessage(msgc);
                } catch (JsonSyntaxException jsonSyntaxException) {
                    // Malformed JSON means no request is sent, and hiding the loading container
                    // keeps the screen from staying in its loading state.
                    jsonSyntaxException.printStackTrace();
                    AppInitializer.getInstance().hideViewAfterDelay(((ForNewLoginAty)this.activity).getBinding().loadingLayout.container, null);
                }
            }
            default ->{
                try {
                    QQLoginData qqLoginData = (new Gson().fromJson(jsonObject.toString(), QQLoginData.class));
                    RequestBodyDSFDL requestBodyDSFDL = new RequestBodyDSFDL((LoginAty)activity);
                    requestBodyDSFDL.setQ71_category("QQ");
                    requestBodyDSFDL.setQ71_oid(qqLoginData.getqOid());
                    requestBodyDSFDL.setQ71_tk(qqLoginData.getqTk());
                    Message msgc = new Message();
                    msgc.what = 5100;
                    msgc.obj = requestBodyDSFDL;
                    ((LoginAty)this.activity).handler.sendMessage(msgc);
                } catch (JsonSyntaxException jsonSyntaxException) {
                    jsonSyntaxException.printStackTrace();
                    AppInitializer.getInstance().hideViewAfterDelay(((LoginAty)this.activity).getBinding().loadingLayout.container, null);
                }
            }
        }
    }
    /**
     * Any login error ends the attempt by hiding the loading container; uiError itself is not
     * inspected.
     */
    @Override
    public final void onFailure(final UiError uiError) {
        switch(this.kind){
            case 0 ->{
                AppInitializer.getInstance().hideViewAfterDelay(((ForNewLoginAty)this.activity).getBinding().loadingLayout.container, null);
            }
            default ->{
                AppInitializer.getInstance().hideViewAfterDelay(((LoginAty)this.activity).getBinding().loadingLayout.container, null);
            }
        }
    }

    /**
     * A cancelled login is handled exactly like a failure: only the loading container is hidden.
     */
    @Override
    public final void onCancel() {
        switch(this.kind){
            case 0 ->{
                AppInitializer.getInstance().hideViewAfterDelay(((ForNewLoginAty)this.activity).getBinding().loadingLayout.container, null);
            }
            default ->{
                AppInitializer.getInstance().hideViewAfterDelay(((LoginAty)this.activity).getBinding().loadingLayout.container, null);
            }
        }
    }

}
