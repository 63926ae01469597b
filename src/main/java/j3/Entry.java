package j3;

import android.os.Handler;
import android.os.Looper;

import app.auth.callback.MessageBoxCallback;
import app.fragment.util.AppUtils;
import app.net.util.NetUtils;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The timer service's consumers. Kind 0 takes each 5-minute tick and asks the two main pages to
 * refresh (message 1010 to both page handlers; without a main screen nothing happens), then fetches
 * the new messages and asks again once they are stored. Kind 1 takes the timer's error and logs it.
 */
public final class Entry implements Consumer<Object> {
    public final int kind;

    public Entry(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                AppUtils.refreshUnreadBadges();
                NetUtils.fetchMessages(Q71Application.instance, new MessageBoxCallback() {
                    @Override
                    public void onSuccess() {
                        new Handler(Looper.getMainLooper()).post(AppUtils::refreshUnreadBadges);
                    }

                    @Override
                    public void onFailure() {
                    }
                });
                break;
            default:
                ((Throwable) value).printStackTrace();
                break;
        }
    }
}
