/*
 * Acts on a ForNewLoginAty according to kind. Kind 0 moves focus to the verification code input
 * and asks for the soft keyboard, and any other kind hides the loading container through
 * AppInitializer.
 */
package app.handlers;

import android.view.View;

import app.ads.AppInitializer;

import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewLoginAty;

public final class FocusTask implements Runnable{
    public final int kind;
    public final ForNewLoginAty host;
    public FocusTask(final ForNewLoginAty activity, final int kind){
        this.kind = kind;
        this.host = activity;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                View verificationCodeField2 = host.binding.codeLayout.input;
                try {
                    // The field is made focusable in both modes before requestFocus, because
                    // requestFocus does nothing on a view that cannot take focus; any exception is
                    // printed, not thrown.
                    verificationCodeField2.setFocusable(true);
                    verificationCodeField2.setFocusableInTouchMode(true);
                    verificationCodeField2.requestFocus();
                    host.inputMethodManager.showSoftInput(verificationCodeField2, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            default ->{
                try {
                    AppInitializer.getInstance().hideViewAfterDelay(((ForNewLoginAty)host).getBinding().loadingLayout.container, null);     }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
