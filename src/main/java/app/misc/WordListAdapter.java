/*
 * Shows a VocabWordlistAty word list in a RecyclerView, one ItemViewHolder2 row per
 * SelectableItem. The title is set from the item directly, and the summary arrives later through a
 * subscription kept in the holder. The holder applies theme and selection state. Rows are cleared
 * when recycled, and payload binds redraw only the theme or only the selection.
 */
package app.misc;

import app.handlers.ClickHandler;
import app.databinding.TileBinding;
import app.review.ui.ThemeManager;
import app.util2.StringUtils;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.q71_aty_pkg.general.VocabWordlistAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class WordListAdapter extends RecyclerView.Adapter
{
	public VocabWordlistAty activity;
	/**
	 * Holds SelectableItem entries. Positions index into it directly, and getItemCount reads it
	 * without a null check.
	 */
	public ArrayList items;

	@Override
	public final int getItemCount()
	{
		return this.items.size();
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
	{
		TileBinding binding = (TileBinding)StringUtils.inflateBinding( parent, 2131427459, parent, false );

		ItemViewHolder2 viewHolder = new ItemViewHolder2( binding, this );

		// The click listener is set once, when the holder is created, so rebinding adds no
		// listeners.
		viewHolder.binding.menuRoot.setOnClickListener( new ClickHandler( 5, this, viewHolder ) );

		return viewHolder;
	}

	@Override
	public final void onBindViewHolder( RecyclerView.ViewHolder holder, int position )
	{
		bindItem( (ItemViewHolder2)holder, position );
	}

	public final void bindItem( ItemViewHolder2 viewHolder, int position )
	{
		SelectableItem selectableItem = (SelectableItem)this.items.get( position );

		// Clears subscriptions left from the row's previous item, so a late summary for another
		// word is not written into this row.
		viewHolder.disposables.clear();

		TileBinding binding = viewHolder.binding;

		ColorStateList tint = ColorStateList.valueOf( ContextCompat.getColor( Q71Application.instance, ThemeManager.getInstance().getThemeColor( viewHolder.owner.activity ).resourceId ) );

		ViewCompat.setBackgroundTintList( binding.avatar, tint );

		View statusIcon = binding.userIcon;

		statusIcon.setVisibility( View.VISIBLE );

		String word = selectableItem.delegate.getWord();

		binding.title.setText( word );

		// The summary is observed on the main thread and passed to ItemBindConsumer. Its
		// Disposable is kept in the holder so the next bind or a recycle can drop it.
		Disposable disposable = selectableItem.delegate.getSummary().observeOn( AndroidSchedulers.mainThread() ).subscribe( new ItemBindConsumer( viewHolder, 3 ) );

		viewHolder.disposables.add( disposable );

		viewHolder.applyTheme();

		WordListAdapter wordListAdapter = viewHolder.owner;

		int resId = 2131034529;
		VocabWordlistAty ctx = wordListAdapter.activity;

		ColorStateList themeTint = tint;
		// The fixed color resource is applied and then replaced, so the avatar ends with the theme
		// tint computed above.
		tint = ColorStateList.valueOf( ContextCompat.getColor( ctx, resId ) );

		ViewCompat.setBackgroundTintList( binding.avatar, tint );
		ViewCompat.setBackgroundTintList( binding.avatar, themeTint );

		viewHolder.bindSelection( selectableItem );
	}

	@Override
	public void onViewRecycled( RecyclerView.ViewHolder holder )
	{
		ItemViewHolder2 viewHolder = (ItemViewHolder2)holder;
		viewHolder.disposables.clear();

		TileBinding binding = viewHolder.binding;

		binding.title.setText( "" );
		binding.contentText.setText( "" );

		super.onViewRecycled( viewHolder );
	}

	@Override
	public final void onBindViewHolder( RecyclerView.ViewHolder holder, int position, List payloads )
	{
		ItemViewHolder2 viewHolder = (ItemViewHolder2)holder;

		if( payloads.isEmpty() )
		{
			bindItem( viewHolder, position );
		}
		else
		{
			// Only the first payload is read. FLAG_SHOW_MODE_CHANGED reapplies the theme,
			// FLAG_CHECKBOX_CHANGED rebinds the selection, and any other payload leaves the row
			// unchanged.
			Object payload = payloads.get( 0 );
			String flag = payload.toString();

			if( "FLAG_SHOW_MODE_CHANGED".equals( flag ) )
			{
				viewHolder.applyTheme();
			}
			else if( "FLAG_CHECKBOX_CHANGED".equals( payloads.get( 0 ).toString() ) )
			{
				SelectableItem selectableItem = (SelectableItem)this.items.get( position );

				viewHolder.bindSelection( selectableItem );
			}
		}
	}
}
