/*
 * Shows a list of WordData entries in rows: the word goes into the second text, and the summary
 * arrives later from an observable. Each bind clears the holder's old subscriptions, subscribes to
 * the new summary on the Android main thread and stores the Disposable in the holder. Recycling
 * clears the subscriptions again and blanks both texts, so a subscription never outlives the
 * binding it was made for. The public fields are set from outside; list must be assigned before
 * the RecyclerView first asks for the item count.
 */
package ui.list;

import app.databinding.AbstractPanelBinding;

import app.base.LifecycleActivity;

import app.dictionary.WordData;

import app.misc.ItemBindConsumer;
import app.misc.PendingAction;

import app.util2.StringUtils;

import animation.WindowAnimationUtil;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;

/**
 * RecyclerView adapter for displaying word items
 * Manages RxJava subscriptions tied to view lifecycle
 */
public final class WordAdapter extends RecyclerView.Adapter{
	public ArrayList list;
	public AlertDialog dialog;
	public LifecycleActivity presenter;
	public View anchorView;

	@Override
	public int getItemCount(){
		return list.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder hoder,
								 int coordinates){
		final var holder = (WordViewHolder)hoder;
		final var data = (WordData)list.get(coordinates);
		// Clearing first disposes the subscription left from the item this holder showed before,
		// so an old summary cannot reach the rebound row.
		holder.disposables.clear();
		holder.binding.secondText.setText(data.getWord());
		// Results are moved to the main thread, where Android views must be updated.
		final Disposable subscription = data.getSummary()
		                                    .observeOn(AndroidSchedulers.mainThread())
		                                    .subscribe(new ItemBindConsumer((WordViewHolder)hoder,
		                                                                    13));
		holder.disposables.add(subscription);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup hoder,
													  int imageView){
		// Passing false inflates with the parent's layout params without attaching, since the
		// RecyclerView adds the row itself.
		final var button = (AbstractPanelBinding)StringUtils.inflate(hoder,
		                                                             2131427762,
		                                                             hoder,
		                                                             false);
		final var viewHolder = new
		WordViewHolder(button);
		viewHolder.binding
		.container
		.setOnTouchListener(WindowAnimationUtil.exitAnimator);
		viewHolder.binding.container.setOnClickListener(new PendingAction(18,
		                                                                         this,
		                                                                         viewHolder));
		return viewHolder;
	}

	@Override
	public void onViewRecycled(RecyclerView.ViewHolder hoder){
		final var holder = (WordViewHolder)hoder;
		// Disposing here stops a pending summary from arriving after the row has left the screen.
		holder.disposables.clear();
		final var binding = holder.binding;
		// Both texts are blanked so a reused row does not show the previous word or summary before
		// its next bind completes.
		binding.secondText.setText("");
		binding.firstText.setText("");
		super.onViewRecycled(holder);
	}
}
