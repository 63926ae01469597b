/*
 * An RxJava Consumer whose kind says what the emitted value is and what to do with it. Kinds 0, 1
 * and 6 or more cast the value and discard it. Kinds 2 and 3 print a Throwable. Kind 4 returns the
 * main pager to its first page when the value is true. Kind 5 schedules TabSwitchRunnable(1) on
 * the io scheduler whatever the value is. Every kind except 5 casts the value, so a value of the
 * wrong type throws ClassCastException.
 */
package app.misc;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import app.fragment.util.TabSwitchRunnable;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ResultConsumer2 implements Consumer {
    public final int kind;

    public ResultConsumer2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0:
                Throwable 错误 = (Throwable) t;
                break;
            case 1:
                Boolean aBoolean = (Boolean) t;
                break;
            case 2:
                ((Throwable) t).printStackTrace();
                break;
            case 3:
                ((Throwable) t).printStackTrace();
                break;
            case 4:
                if ((Boolean) t) {
                    try {
                        // Passing false jumps to page 0 without smooth scrolling. A failure, for
                        // example if the main activity or its binding is not available, is
                        // printed.
                        Q71Application.getMainActivity().getBinding().pager.setCurrentItem(0, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
            case 5:
                Boolean aBoolean1 = (Boolean) t;
                Schedulers.io().scheduleDirect(new TabSwitchRunnable(1));
                break;
            default:
                Throwable error = (Throwable) t;
                break;
        }
    }
}
