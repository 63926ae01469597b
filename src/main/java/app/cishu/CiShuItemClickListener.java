package app.cishu;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ContentAdapter;
import app.misc.ActionHolder;

/**
 * Click on a word-book row of the catalog list: ActionHolder 26 opens the book's word list, or
 * the unlock flow for a locked book, 200 ms later.
 */
public final class CiShuItemClickListener implements View.OnClickListener {
    public final ContentAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public CiShuItemClickListener(ContentAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        new Handler(Looper.getMainLooper()).postDelayed(new ActionHolder(this, 26), 200L);
    }
}
