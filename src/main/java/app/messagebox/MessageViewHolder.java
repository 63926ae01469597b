/*
 * Row holder whose binding field is set by MessageAdapter.onCreateViewHolder right after
 * construction, not by the constructor.
 */
package app.messagebox;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MsgboxItemBinding;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public MsgboxItemBinding binding;

    public MessageViewHolder(View itemView) {
        super(itemView);
    }
}
