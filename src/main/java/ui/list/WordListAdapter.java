package ui.list;

import app.databinding.BaseConstraintImageBinding;

import app.util2.StringUtils;

import app.config.CardConfig;
import app.config.StudyProgress;

import helper.ItemCallback;
import helper.ItemHelper;

import tips.TipMode;
import tips.TipStore;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * RecyclerView adapter for a list of titled items
 * Shows or hides each item's image depending on the item's visibility flag
 */
public final class WordListAdapter
		extends RecyclerView.Adapter {

	public final ItemHelper selector;
	/**
	 * Raw list: elements must be WordItem for binding. The same instance is handed to
	 * ItemCallback, so the callback and the adapter always see one list.
	 */
	public final ArrayList words = new ArrayList();
	public final Activity activity;
	public final AlertDialog dialog;
	public final View anchorView;

	// Initialize adapter and set up the item helper
	public WordListAdapter(Activity activity, final AlertDialog dialog,
	                       final View anchor) {
		this.activity = activity;
		this.dialog = dialog;
		this.anchorView = anchor;

		// Load items from the store
		words.addAll(TipStore.getInstance().buildItems());

		selector = new ItemHelper(new ItemCallback(
				words,
				this,
				null));

		// Enable the helper only when the prompt mode can be used
		StudyProgress tracker = StudyProgress.getInstance(null);
		boolean shouldShowDetail = tracker.canUse(CardConfig.promptMode);

		// The helper is always built and only toggled, so selector is never null whatever canUse
		// returns.
		if (shouldShowDetail) {
			selector.callback.enabled = true;
		} else {
			selector.callback.enabled = false;
		}
	}

	@Override
	public int getItemCount() {
		return words.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHoder,
	                             int coordinates) {
		final var binder = (DetailViewHolder)viewHoder;
		final var item = (WordItem)words.get(coordinates);
		final TextView titleTextView = binder.binding.titleText;
		TipStore.getInstance();
		final TipMode mode = item.category;

		// Title text depends on the item's mode
		String title;
		// Titles are chosen by ordinal, so reordering TipMode constants changes which title each
		// mode shows. A null category or an ordinal above 2 gets an empty title, which also clears
		// text left from a recycled row.
		if (mode != null) {
			int ordinal = mode.ordinal();
			if (ordinal == 0) {
				title = "\u82f1\u82f1\u91ca\u4e49";
			} else if (ordinal == 1) {
				title = "\u4f8b\u53e5";
			} else if (ordinal == 2) {
				title = "\u4e2d\u6587\u91ca\u4e49";
			} else {
				title = "";
			}
		} else {
			title = "";
		}
		titleTextView.setText(title);

		// Control image filter visibility based on the item's state
		boolean showDetail = item.isVisible();
		final BaseConstraintImageBinding bndr = binder.binding;
		// Both branches set visibility because a recycled holder keeps its last state. INVISIBLE
		// keeps the image's space so rows don't shift. isVisible() stores true for an unset flag.
		if (showDetail) {
			bndr.imageFilter.setVisibility(View.VISIBLE);
		} else {
			bndr.imageFilter.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup info,
	                                                  int imageView) {
		// The view is inflated with attachToParent false because RecyclerView attaches item views
		// itself.
		final var binding = (BaseConstraintImageBinding)StringUtils.inflate(info,
		                                                                     2131427370,
		                                                                     info,
		                                                                     false);

		return new DetailViewHolder(binding, this);
	}
}
