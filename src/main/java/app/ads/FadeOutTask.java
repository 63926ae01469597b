/*
 * Fades a view out and then removes it from layout. Mode 0 runs a 50 ms accelerating alpha
 * animation. Its end action is a second instance in mode 1, which sets the view GONE and then
 * calls the listener, if one was given.
 */
package app.ads;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

// Mode 0 fades the view out; any other mode hides it and notifies the listener
public final class FadeOutTask implements Runnable{
	public final int mode;
	public final View view;
	public final OnCompleteListener listener;

	public FadeOutTask(View view, OnCompleteListener listener, int mode){
		this.mode = mode;
		this.view = view;
		this.listener = listener;
	}

	@Override
	public void run(){
		switch(mode){
			case 0:
				if(view != null){
					view.animate()
					    .alpha(0f)
					    .setDuration(50L)
					    .setInterpolator(new AccelerateInterpolator())
					    .withEndAction(new FadeOutTask(view,
					                                   listener,
					                                   1))
					    .start();
				}
				return;
			default:
				view.setVisibility(View.GONE);
				if(listener != null){
					listener.onComplete();
				}
				return;
		}
	}
}
