/*
 * Puts a fixed level into a shared MutableLiveData when a view is tapped, with the int kind
 * picking the value: 0 gives 99, 1 gives 3, 2 gives 2, 3 gives 1, and every other kind gives 0.
 * These are the same values ThemeObserver's settings branch tells apart. setValue is called on the
 * UI thread, where click callbacks run.
 */
package app.review.ui;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

public final class LevelClickListener implements View.OnClickListener {
    public final int kind;
    public final MutableLiveData liveData;

    public LevelClickListener(MutableLiveData mutableLiveData, int kind) {
        this.kind = kind;
        this.liveData = mutableLiveData;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MutableLiveData mutableLiveData = this.liveData;
        switch (kind) {

            case 0:
                Integer num0 = 99;
                mutableLiveData.setValue(num0);
                return;

            case 1:
                Integer num1 = 3;
                mutableLiveData.setValue(num1);
                return;

            case 2:
                Integer num2 = 2;
                mutableLiveData.setValue(num2);
                return;

            case 3:
                Integer num3 = 1;
                mutableLiveData.setValue(num3);
                return;

            default:
                Integer num4 = 0;
                mutableLiveData.setValue(num4);
                return;

        }

    }

}
