package j3;

import app.fragment.util.AppUtils;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The timer service's consumers. Kind 0 takes each 5-minute tick and asks the two main pages to
 * refresh (message 1010 to both page handlers; without a main screen nothing happens). Kind 1 takes
 * the timer's error and logs it.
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
                break;
            default:
                ((Throwable) value).printStackTrace();
                break;
        }
    }
}
