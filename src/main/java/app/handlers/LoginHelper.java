/*
 * Turns a cached third-party login into a login request, or hides the loading overlay, for one of
 * two login screens. Kind 0 means the activity is a ForNewLoginAty and any other value means a
 * LoginAty; every method casts to match, so a mismatched pair throws ClassCastException.
 * sendLoginRequest builds a RequestBodyDSFDL and hands it to the activity's handler as message
 * 5100, leaving the rest of the work to that handler.
 */
package app.handlers;

import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppInitializer;
import app.util4.CacheRecord;

import com.google.gson.JsonSyntaxException;
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyDSFDL;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewLoginAty;
import com.q71.q71wordshome.q71_aty_pkg.general.LoginAty;

public final class LoginHelper {
    public final int kind;
    public final AppCompatActivity activity;
    public LoginHelper(final AppCompatActivity activity, final int kind){
        this.kind = kind;
        this.activity = activity;
    }
    /**
     * cacheRecord must be non-null: its uid becomes the request's oid and its accessToken the
     * token, under category XLWB.
     */
    public final void sendLoginRequest(final CacheRecord cacheRecord) {
        switch(this.kind){
            case 0 ->{
                try {
                    RequestBodyDSFDL requestBodyDSFDL = new RequestBodyDSFDL((ForNewLoginAty)this.activity);
                    requestBodyDSFDL.setQ71_category("XLWB");
                    requestBodyDSFDL.setQ71_oid(cacheRecord.uid);
                    requestBodyDSFDL.setQ71_tk(cacheRecord.accessToken);
                    // The body is posted as a fresh Message, so the activity's handler processes
                    // it later on its own looper instead of inside this call.
                    Message msgc = new Message();
                    msgc.what = 5100;
                    msgc.obj = requestBodyDSFDL;
                    ((ForNewLoginAty)this.activity).handler.sendMessage(msgc);
                } catch (JsonSyntaxException jsonSyntaxException) {
                    // If building the body fails, no message is sent and the loading container is
                    // hidden so it does not stay on screen.
                    jsonSyntaxException.printStackTrace();
                    AppInitializer.getInstance().hideViewAfterDelay(((ForNewLoginAty)this.activity).getBinding().loadingLayout.container, null);
                }
            }
            default ->{
                try {
                    RequestBodyDSFDL requestBodyDSFDL = new RequestBodyDSFDL((LoginAty)activity);
                    requestBodyDSFDL.setQ71_category("XLWB");
                    requestBodyDSFDL.setQ71_oid(cacheRecord.uid);
                    requestBodyDSFDL.setQ71_tk(cacheRecord.accessToken);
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
     * Hides the loading container of the activity that kind selects, calling hideViewAfterDelay
     * with null as the second argument; hideLoadingView below does exactly the same.
     */
    public final void hideLoadingOverlay() {
        switch(this.kind){
            case 0 ->{
                AppInitializer.getInstance().hideViewAfterDelay(((ForNewLoginAty)this.activity).getBinding().loadingLayout.container, null);
            }
            default ->{
                AppInitializer.getInstance().hideViewAfterDelay(((LoginAty)this.activity).getBinding().loadingLayout.container, null);
            }
        }
    }



    public final void hideLoadingView() {
        switch(this.kind){
            case 0 ->{
                AppInitializer.getInstance().hideViewAfterDelay(((ForNewLoginAty) this.activity).getBinding().loadingLayout.container, null);
            }
            default ->{
                AppInitializer.getInstance().hideViewAfterDelay(((LoginAty)this.activity).getBinding().loadingLayout.container, null);
            }
        }
    }

}
