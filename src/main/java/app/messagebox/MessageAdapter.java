/*
 * RecyclerView adapter for the message box list, reading a public list of MessageItem rows that
 * other classes change in place, such as SelectAllClickListener. Full binds fill the title,
 * content, unread marker, send time and checkbox state. Partial binds, driven by a payload string,
 * refresh only the unread marker or the checkbox. Each created row gets a PendingAction click
 * listener holding this adapter and the holder. Both items and activity must be set before the
 * list is shown, because getItemCount and binding read them directly.
 */
package app.messagebox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71lib.lib_msg_pkg.MessageBoxAty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.coupon.XxhzbEntity;
import app.databinding2.MsgboxItemBinding;
import app.misc.PendingAction;
import app.mode.ModeHelper;

public final class MessageAdapter extends RecyclerView.Adapter {
    /**
     * Selection flags live on these rows and are changed in place elsewhere; the screen shows such
     * changes only after a notify call.
     */
    public ArrayList<MessageItem> items;
    public MessageBoxAty activity;

    /**
     * Full bind of one row. ModeHelper.getSelectMode on the activity's mode picks the checkbox
     * state: 0 hides the checkbox area, and 1 shows it with a checked or unchecked drawable from
     * the item's selected flag. Any other value leaves the visibility and drawable as the recycled
     * view last had them.
     */
    public final void bindMessage(MessageViewHolder holder, int position) {
        ArrayList items = this.items;
        XxhzbEntity message = ((MessageItem) items.get(position)).message;
        holder.binding.tvBtMsgboxItem.setText(message.title);
        holder.binding.tvNrMsgboxItem.setText(message.content);
        // INVISIBLE, not GONE, so the marker's space stays and the row layout does not shift when
        // a message becomes read.
        if (message.read) {
            holder.binding.llNewmsgMsgboxItem.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.llNewmsgMsgboxItem.setVisibility(View.VISIBLE);
        }

        TextView timeText = holder.binding.tvRqsjMsgboxItem;
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        timeText.setTextColor(-1);
        // sendTime is read as milliseconds since the epoch, as Date(long) expects. The pattern
        // puts two spaces between the date and the time, and Locale.ROOT keeps the output
        // independent of the device locale.
        timeText.setText((new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.ROOT)).format(new Date(message.sendTime)));
        int colorWhite = R.color.colorWhite;
        MessageBoxAty activity = this.activity;
        ColorStateList list = ColorStateList.valueOf(ContextCompat.getColor(activity, colorWhite));
        AppCompatImageView checkbox = holder.binding.ifvCheckMsgboxItem;
        ViewCompat.setBackgroundTintList(checkbox, list);
        int selectMode = ModeHelper.getSelectMode(activity.mode);
        View checkboxContainer = holder.binding.llCheckMsgboxItem;
        if (selectMode != 0) {
            if (selectMode == 1) {
                checkboxContainer.setVisibility(View.VISIBLE);
                if (((MessageItem) items.get(position)).selected) {
                    checkbox.setBackgroundResource(R.drawable.checkbox_2_true);
                } else {
                    checkbox.setBackgroundResource(R.drawable.checkbox_2_false);
                }
            }
        } else {
            checkboxContainer.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindMessage((MessageViewHolder)holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = R.layout.aty___messagebox_aty____rv_item;
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        MessageViewHolder holder = new MessageViewHolder(binding.getRoot());
        holder.binding = (MsgboxItemBinding)binding;
        PendingAction task = new PendingAction(15, this, holder);
        ((MsgboxItemBinding)binding).clRoot.setOnClickListener(task);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        MessageViewHolder viewHolder = (MessageViewHolder) holder;
        // Empty payloads mean a full rebind. Otherwise only payloads.get(0) is read, so any
        // further payloads merged into the same update are ignored.
        if (payloads.isEmpty()) {
            this.bindMessage(viewHolder, position);
        } else {
            // Partial update driven by the payload flag
            Exception e;
            try {
                boolean flag = "FLAG_NOTIFY_IV_NEW_CHANGED".equals(payloads.get(0).toString());
                ArrayList items = this.items;
                try {
                    // The new-marker flag only hides the marker once the item is read; it never
                    // shows the marker again for an unread item.
                    if (flag) {
                        MessageItem item = (MessageItem) items.get(position);
                        if (item.message.read) {
                            View unreadDot = viewHolder.binding.llNewmsgMsgboxItem;
                            unreadDot.setVisibility(View.INVISIBLE);
                        }
                    }

                    // The checkbox flag takes effect only while the activity's raw mode is 2; in
                    // any other mode this payload changes nothing.
                    if ("FLAG_NOTIFY_IV_CHECK_CHANGED".equals(payloads.get(0).toString()) && this.activity.mode == 2) {
                        MessageItem item = (MessageItem) items.get(position);
                        if (item.selected) {
                            viewHolder.binding.ifvCheckMsgboxItem.setBackgroundResource(R.drawable.checkbox_2_true);
                        } else {
                            viewHolder.binding.ifvCheckMsgboxItem.setBackgroundResource(R.drawable.checkbox_2_false);
                        }
                    }

                    return;
                } catch (Exception ex) {
                    e = ex;
                }
            } catch (Exception ex) {
                e = ex;
            }

            // Any exception in the partial path, such as a position no longer inside items, is
            // printed and the row keeps its old views.
            e.printStackTrace();
        }
    }
}
