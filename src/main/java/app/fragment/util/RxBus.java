package app.fragment.util;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * The app-wide event bus: target is a thread-safe subject; events posted to it go to every
 * current subscriber.
 */
public final class RxBus {
    private static volatile RxBus instance;

    public final Object target;

    private RxBus() {
        Subject<Object> subject = PublishSubject.create();
        target = subject.toSerialized();
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }
}
