/*
 * Unbound Android service (onBind returns null) that runs a repeating timer for as long as it
 * exists, handing each tick and any error to Entry handlers on the main thread. The subscription
 * is held in a CompositeDisposable, which onDestroy clears, stopping the timer.
 */
package com.q71.q71wordshome.q71_service_pkg;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import j3.Entry;

import java.util.concurrent.TimeUnit;

public class Q71TimerService extends Service {

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // The first tick comes after 5000 ms and later ones every 5 * 1000 * 60 = 300000 ms, which
        // is five minutes; the ticks are counting Long values starting at 0.
        Disposable disposable = Observable.interval(
                        5000,
                        5 * 1000 * 60,
                        TimeUnit.MILLISECONDS
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Entry(0),
                        new Entry(1)
                );

        disposables.add(disposable);

    }

    @Override
    public final void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

}
