/*
 * Shows a list of entries from OptionsCache in a RecyclerView and lets the user switch between
 * browsing and an edit mode with an edit bar and per-item selection. onCreate refreshes the cache,
 * wraps each entry in an unselected MessageItem and wires the buttons to listener objects that
 * receive this activity, so the public binding, adapter and mode fields are shared with them.
 * toggleEditMode flips the mode and clears selections on exit, and updateTitle recounts unread
 * entries for the header.
 */
package com.q71.q71lib.lib_msg_pkg;

import app.databinding2.MessageBoxBinding;

import app.review.ui.ThemeManager;

import app.coupon.OptionsCache;
import app.coupon.XxhzbEntity;

import animation.WindowAnimationUtil;

import app.messagebox.CloseMessageTask;
import app.messagebox.DeleteConfirmAction;
import app.messagebox.MarkAllReadAction;
import app.messagebox.MessageAdapter;
import app.messagebox.MessageItem;
import app.messagebox.SelectAllClickListener;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;

import java.util.ArrayList;

public class MessageBoxAty extends AppCompatActivity {

    /**
     * These are the two values mode can hold; toggleEditMode does nothing for any other value.
     */
    final static int mode_browse = 1;
    final static int mode_edit = 2;
    public MessageBoxBinding binding;
    public LinearLayoutManager layoutManager;
    public MessageAdapter adapter;
    public int mode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeManager.getInstance().applyTheme(this, false);
        // The binding is created only when absent, so the layout is inflated at most once per
        // instance.
        if (binding == null) binding = DataBindingUtil.setContentView(this, R.layout.aty___messagebox_aty);

        // The cache is refreshed before updateTitle and the item loop below read getOptions.
        OptionsCache.instance.refreshOptions(this);

        // Every start is in browse mode with the edit bar hidden.
        mode = mode_browse;
        binding.editBar.setVisibility(View.GONE);
        updateTitle();
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        MessageAdapter messageAdapter = new MessageAdapter();
        messageAdapter.activity = this;
        messageAdapter.items = new ArrayList<>();
        // Each cached entry becomes one unselected item, in the order getOptions returns them.
        for (XxhzbEntity xxhzbEntity : OptionsCache.instance.getOptions(this)) {
            MessageItem item = new MessageItem();
            item.message = xxhzbEntity;
            item.selected = false;
            messageAdapter.items.add(item);
        }
        adapter = messageAdapter;

        binding.messageList.setLayoutManager(layoutManager);
        binding.messageList.setAdapter(adapter);
        // The browse-bar and edit-bar buttons share the same listener classes, told apart by the
        // second constructor argument.
        binding.closeButton.setOnClickListener(new CloseMessageTask(this, 0));
        binding.selectButton.setOnClickListener(new SelectAllClickListener(this, 0));
        binding.editCloseButton.setOnClickListener(new CloseMessageTask(this, 1));
        binding.editSelectButton.setOnClickListener(new SelectAllClickListener(this, 1));
        binding.deleteButton.setOnClickListener(new DeleteConfirmAction(this));
        // The mark-all-read button gets both a touch animator and a click action.
        binding.markAllReadButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        binding.markAllReadButton.setOnClickListener(new MarkAllReadAction(this));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back in edit mode only leaves edit mode and never reaches super, so the default back
        // handling runs only in the other cases.
        if (keyCode == KeyEvent.KEYCODE_BACK && mode == mode_edit) {
            toggleEditMode();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void toggleEditMode() {
        switch (mode) {
            case mode_browse:
                mode = mode_edit;
                binding.editBar.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
                break;
            case mode_edit:
                // leaving edit mode drops every selection
                mode = mode_browse;
                binding.editBar.setVisibility(View.GONE);
                for (MessageItem item : adapter.items) item.selected = false;
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Counts entries whose read flag is false and writes the total and unread counts into the
     * title, for example 5 entries with 2 unread give "5条消息，2条未读".
     */
    public final void updateTitle() {
        int count_unread = 0;
        for (XxhzbEntity xxhzbEntity : OptionsCache.instance.getOptions(MessageBoxAty.this)) {
            if (!xxhzbEntity.read) count_unread++;
        }
        binding.titleText.setText(OptionsCache.instance.getOptions(MessageBoxAty.this).size() + "条消息，" + count_unread + "条未读");
    }
}
