package app.pay;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * The Alipay web-pay page: its title-bar buttons, the listener of their clicks and the bridge
 * between the page and the pay flow.
 */
public class PayWebContext {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public ProgressListener listener;
    public View backButton;
    public View refreshButton;
    public Object bridge;

    public View getRefreshButton() {
        return refreshButton;
    }
}
