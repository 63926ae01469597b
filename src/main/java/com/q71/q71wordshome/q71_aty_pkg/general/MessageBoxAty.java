/*
 * Shows the message box screen: a vertical list of messages, a count line, and buttons to delete
 * all, read or selected messages or to mark every message read. Each destructive action first
 * opens a two-button confirm dialog, then changes the database through the Xxhzb DAO, mirrors the
 * change in the adapter's list row by row, and asks DatabaseHolder to refresh before updating the
 * count. The single dialog field is shared by all actions, and isDialogShowing guards each click
 * so only one dialog exists at a time. The batch bar starts hidden; cancel and the back key hide
 * it and clear selections.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_db_pkg.q71optionsdb.Q71OptionsDB;
import com.q71.q71wordshome.q71_main_pkg.AppManager;

import java.util.List;
import java.util.ListIterator;

import listener.ClickListener;
import msgdata.DatabaseHolder;
import msgdata.Message2;
import app.review.ui.ThemeManager;
import touch.TouchListeners;

public class MessageBoxAty extends AppCompatActivity {
    /**
     * Anchor view passed to AppManager.showTip; every tip is drawn with a vertical offset equal to
     * the bottom bar's height.
     */
    LinearLayout tipAnchor;
    // 布局
    LinearLayout bottomBar;// 底部条
    LinearLayout backButton;// 返回键
    TextView countText;// 消息统计文本框
    /**
     * Tapping this starts the mark-everything-read flow; it also gets press feedback through a
     * touch listener.
     */
    private ConstraintLayout markAllReadLayout;// 标记全部已读图标

    // 消息列表
    RecyclerView messageList;
    LinearLayoutManager layoutManager;
    /**
     * Its getItems() list is the working copy that every delete and mark action edits in place,
     * alongside the database.
     */
    MessageAdapter adapter;
    // 批量操作布局
    public LinearLayoutCompat batchBar;
    public LinearLayoutCompat cancelButton;
    public LinearLayoutCompat deleteAllButton;
    public LinearLayoutCompat deleteReadButton;
    public LinearLayoutCompat deleteSelectedButton;

    // 弹窗
    AlertDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 首先调用父类的 onCreate() 方法
        super.onCreate(savedInstanceState);
        // Registers this activity with AppManager before the layout is set.
        AppManager.addActivity(this);
        // 绘制布局
        setContentView(R.layout.aty_message_layout);
        // 应用皮肤
        ThemeManager.getInstance().applyTheme(this);
        // setStatusBarColor exists only from API 21, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, ThemeManager.getInstance().getStatusBarColorValue(this).resourceId));
        }

        // 绑定控件
        tipAnchor = findViewById(R.id.tip_anchor);
        bottomBar = findViewById(R.id.bottom_bar);
        backButton = findViewById(R.id.back);
        countText = findViewById(R.id.count_text);
        messageList = findViewById(R.id.message_list);
        batchBar = findViewById(R.id.batch_bar);
        cancelButton = findViewById(R.id.cancel_button);
        deleteAllButton = findViewById(R.id.delete_all_button);
        deleteReadButton = findViewById(R.id.delete_read_button);
        deleteSelectedButton = findViewById(R.id.delete_selected_button);
        markAllReadLayout = findViewById(R.id.mark_all_read_layout);


        // 初始化列表
        // 初始化时隐藏批量操作条
        batchBar.setVisibility(View.GONE);
        // The count comes from DatabaseHolder, not the adapter, so it can be shown before the
        // adapter is attached.
        updateCountText();
        layoutManager = new LinearLayoutManager(this);// 创建布局管理
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new MessageAdapter(this);// 创建适配器
        messageList.setLayoutManager(layoutManager);
        messageList.setAdapter(adapter);

        // 事件监控
        // 返回键
        backButton.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // Closes the screen directly, unlike the system back key, which first closes an
                // open batch bar.
                MessageBoxAty.this.finish();
            }
        });
        // 取消
        cancelButton.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                hideBatchBar();
            }
        });

        // 删除所有按钮
        deleteAllButton.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // The dialog field is reused by every action; without this guard a second dialog
                // would replace the field and the first dialog's buttons would dismiss the wrong
                // one.
                if (isDialogShowing()) {
                    return;
                }
                // With an empty list no dialog opens and the tip is shown instead.
                boolean haveMsg = adapter.getItems().size() > 0;
                if (haveMsg) {
                    // 弹窗确认删除全部消息
                    dialog = new AlertDialog.Builder(MessageBoxAty.this).create();
                    dialog.setView(LayoutInflater.from(MessageBoxAty.this).inflate(R.layout.view_two_button_dialog, null));
                    // The dialog is shown before its window is styled and searched, because the
                    // inflated view is only placed in the window after show().
                    dialog.show();
                    Window window = dialog.getWindow();
                    window.setWindowAnimations(R.style.ScaleOutInAni);// 添加动画
                    window.setBackgroundDrawableResource(R.color.transparent);
                    TextView titleTextView = window.findViewById(R.id.dialog_title_text);
                    LinearLayout cancelLayout = window.findViewById(R.id.cancel_layout);
                    LinearLayout confirmLayout = window.findViewById(R.id.confirm_layout);

                    // 设置窗口的风格
                    titleTextView.setText("确认要删除全部消息吗？");
                    // 给确定添加点击事件
                    confirmLayout.setOnClickListener(new ClickListener() {
                        @Override
                        public void onViewClick(View v) {
                            // 删除所有数据库记录
                            Q71OptionsDB.getInstance().getXxhzbDao().deleteAll();
                            // 删除所有列表数据
                            ListIterator<MessageItem> iterator = adapter.getItems().listIterator();
                            // Every row is removed, so each removal happens at index 0; with three
                            // rows the adapter gets notifyItemRemoved(0) three times.
                            while (iterator.hasNext()) {
                                iterator.next();
                                // previousIndex() after next() is the index of the row just
                                // returned, which is the position the adapter must be told about.
                                int pos = iterator.previousIndex();
                                iterator.remove();
                                adapter.notifyItemRemoved(pos); //刷新被删除的地方
                                adapter.notifyItemRangeChanged(pos, adapter.getItemCount()); //刷新被删除数据，以及其后面的数据
                            }
                            dialog.dismiss();
                            // Refresh comes before updateCountText because the count reads its
                            // numbers from DatabaseHolder.
                            DatabaseHolder.getInstance().refresh();// 通知缓存刷新
                            // 消息统计
                            updateCountText();
                        }
                    });
                    // 给取消添加点击事件
                    cancelLayout.setOnClickListener(new ClickListener() {
                        @Override
                        public void onViewClick(View v) {
                            dialog.dismiss();
                        }
                    });
                } else {
                    // 提示消息
                    AppManager.showTip(MessageBoxAty.this, tipAnchor, "暂无消息", 0, bottomBar.getHeight());
                }

            }
        });

        // 删除已读按钮
        deleteReadButton.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                if (isDialogShowing()) {
                    return;
                }
                // 判断是否有已读消息
                boolean haveReadMessage = false;
                // Looks only at the adapter's items and stops at the first read message found.
                for (MessageItem model : adapter.getItems()) {
                    if (model.getMessage().isRead()) {
                        haveReadMessage = true;
                        break;
                    }
                }
                if (haveReadMessage) {
                    // 弹窗确认删除所有已读
                    dialog = new AlertDialog.Builder(MessageBoxAty.this).create();
                    dialog.setView(LayoutInflater.from(MessageBoxAty.this).inflate(R.layout.view_two_button_dialog, null));
                    dialog.show();
                    Window window = dialog.getWindow();
                    window.setWindowAnimations(R.style.ScaleOutInAni);// 添加动画
                    window.setBackgroundDrawableResource(R.color.transparent);
                    TextView titleTextView = window.findViewById(R.id.dialog_title_text);
                    LinearLayout cancelLayout = window.findViewById(R.id.cancel_layout);
                    LinearLayout confirmLayout = window.findViewById(R.id.confirm_layout);

                    // 设置窗口的风格
                    titleTextView.setText("确认要删除全部已读消息吗？");
                    // 给确定添加点击事件
                    confirmLayout.setOnClickListener(new ClickListener() {
                        @Override
                        public void onViewClick(View v) {
                            // 删除所有已读数据库记录
                            Q71OptionsDB.getInstance().getXxhzbDao().deleteRead();
                            // 删除所有已读列表数据
                            ListIterator<MessageItem> iterator = adapter.getItems().listIterator();
                            // iterator.remove() moves the cursor back, so the next row takes over
                            // the removed index: for [read A, B, read C], A goes at 0, B stays at
                            // 0, then C is removed at 1.
                            while (iterator.hasNext()) {
                                MessageItem model = iterator.next();
                                if (model.getMessage().isRead()) {
                                    int pos = iterator.previousIndex();
                                    iterator.remove();
                                    adapter.notifyItemRemoved(pos); //刷新被删除的地方
                                    adapter.notifyItemRangeChanged(pos, adapter.getItemCount()); //刷新被删除数据，以及其后面的数据
                                }
                            }
                            dialog.dismiss();
                            DatabaseHolder.getInstance().refresh();// 通知缓存刷新

                            // 消息统计
                            updateCountText();
                        }
                    });

                    // 给取消添加点击事件
                    cancelLayout.setOnClickListener(new ClickListener() {
                        @Override
                        public void onViewClick(View v) {
                            dialog.dismiss();
                        }
                    });
                } else {
                    // 提示消息
                    AppManager.showTip(MessageBoxAty.this, tipAnchor, "暂无已读消息", 0, bottomBar.getHeight());
                }
            }
        });
        // 删除选中按钮
        deleteSelectedButton.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                if (isDialogShowing()) {
                    return;
                }
                // 判断是否有选中消息
                boolean haveNewMessage = false;
                // Selection state lives on each MessageItem; any selected row is enough to open
                // the dialog.
                for (MessageItem model : adapter.getItems()) {
                    if (model.isSelected()) {
                        haveNewMessage = true;
                        break;
                    }
                }
                if (haveNewMessage) {
                    // 弹窗确认删除选中元素
                    dialog = new AlertDialog.Builder(MessageBoxAty.this).create();
                    dialog.setView(LayoutInflater.from(MessageBoxAty.this).inflate(R.layout.view_two_button_dialog, null));
                    dialog.show();
                    Window window = dialog.getWindow();
                    window.setWindowAnimations(R.style.ScaleOutInAni);// 添加动画
                    window.setBackgroundDrawableResource(R.color.transparent);
                    TextView titleTextView = window.findViewById(R.id.dialog_title_text);
                    LinearLayout cancelLayout = window.findViewById(R.id.cancel_layout);
                    LinearLayout confirmLayout = window.findViewById(R.id.confirm_layout);

                    // 设置窗口的风格
                    titleTextView.setText("确认要删除选中的消息吗？");
                    // 给确定添加点击事件
                    confirmLayout.setOnClickListener(new ClickListener() {
                        @Override
                        public void onViewClick(View v) {
                            // 删除选中的消息
                            ListIterator<MessageItem> iterator = adapter.getItems().listIterator();
                            // Unlike the other deletes, each selected message is deleted from the
                            // database one at a time inside the same pass that removes its row.
                            while (iterator.hasNext()) {
                                MessageItem model = iterator.next();
                                if (model.isSelected()) {
                                    // 删除数据库记录
                                    Q71OptionsDB.getInstance().getXxhzbDao().delete(model.getMessage());
                                    // 删除列表
                                    int pos = iterator.previousIndex();
                                    iterator.remove();
                                    adapter.notifyItemRemoved(pos); //刷新被删除的地方
                                    adapter.notifyItemRangeChanged(pos, adapter.getItemCount()); //刷新被删除数据，以及其后面的数据
                                }
                            }
                            dialog.dismiss();
                            DatabaseHolder.getInstance().refresh();// 通知缓存刷新
                            // 消息统计
                            updateCountText();
                        }
                    });
                    // 给取消添加点击事件
                    cancelLayout.setOnClickListener(new ClickListener() {
                        @Override
                        public void onViewClick(View v) {
                            dialog.dismiss();
                        }
                    });
                } else {
                    // 提示消息
                    AppManager.showTip(MessageBoxAty.this, tipAnchor, "请至少选中一条消息", 0, bottomBar.getHeight());
                }
            }
        });

        // 一键标为已读
        markAllReadLayout.setOnTouchListener(TouchListeners.PRESS_FEEDBACK);
        // The confirm dialog here is wired with cancel before confirm; the order has no effect on
        // behaviour.
        markAllReadLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                if (isDialogShowing()) {
                    return;
                }
                // 判断是否有未读
                boolean haveUnReads = false;
                // The unread check reads the cached messages from DatabaseHolder, while the
                // confirm step below walks the adapter's items.
                List<Message2> messages = DatabaseHolder.getInstance().getMessages();
                for (Message2 message : messages) {
                    if (!message.isRead()) {
                        haveUnReads = true;
                        break;
                    }
                }

                if (haveUnReads) {
                    // 弹窗确认将全部消息设为已读
                    dialog = new AlertDialog.Builder(MessageBoxAty.this).create();
                    dialog.setView(LayoutInflater.from(MessageBoxAty.this).inflate(R.layout.view_two_button_dialog, null));
                    dialog.show();

                    Window window = dialog.getWindow();
                    window.setWindowAnimations(R.style.ScaleOutInAni);// 添加动画
                    window.setBackgroundDrawableResource(R.color.transparent);

                    TextView titleTextView = window.findViewById(R.id.dialog_title_text);
                    LinearLayout cancelLayout = window.findViewById(R.id.cancel_layout);
                    LinearLayout confirmLayout = window.findViewById(R.id.confirm_layout);

                    // 设置窗口的风格
                    titleTextView.setText("确认要将全部消息标记为已读吗？");
                    // 给取消添加点击事件
                    cancelLayout.setOnClickListener(new ClickListener() {
                        @Override
                        public void onViewClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    // 给确定添加点击事件
                    confirmLayout.setOnClickListener(new ClickListener() {
                        @Override
                        public void onViewClick(View v) {
                            // Rows are only marked, not removed, so indexes stay stable and no
                            // range refresh is needed.
                            ListIterator<MessageItem> iterator = adapter.getItems().listIterator();
                            while (iterator.hasNext()) {
                                MessageItem model = iterator.next();
                                if (!model.getMessage().isRead()) {
                                    int pos = iterator.previousIndex();
                                    // 修改标记状态
                                    Message2 message = model.getMessage();
                                    // The Message2 held by the row is changed in place and then
                                    // written back, so the list and the database hold the same
                                    // read flag.
                                    message.setRead(true);
                                    // 更新数据库
                                    Q71OptionsDB.getInstance().getXxhzbDao().update(message);
                                    // 更新列表
                                    adapter.notifyItemChanged(pos, "FLAG_NOTIFY_IV_NEW_CHANGED");
                                }
                            }
                            dialog.dismiss();
                            // As with the deletes, the cache is refreshed first so the count
                            // reflects the new read flags.
                            DatabaseHolder.getInstance().refresh();// 通知缓存刷新
                            // 消息统计
                            updateCountText();
                        }
                    });
                } else {
                    // 提示消息
                    AppManager.showTip(MessageBoxAty.this, tipAnchor, "没有未读消息", 0, bottomBar.getHeight());
                }

            }
        });
    }

    /**
     * 判断对话框是否正在显示，关闭后才能弹下一个
     */
    public boolean isDialogShowing() {
        // False when no dialog has ever been created, so the first click of any action always
        // proceeds.
        return dialog != null && dialog.isShowing();
    }

    /**
     * 弹出信息对话框，点击任意位置关闭
     */
    public void showMessageDialog(String title, String message, String button) {
        // When another dialog is open the call does nothing; the message is dropped rather than
        // queued.
        if (!isDialogShowing()) {
            // 创建对话框
            dialog = new AlertDialog.Builder(this).create();
            // show() runs before setContentView and the layout changes so the window exists and
            // the one-button layout replaces the default dialog content.
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(R.layout.view_one_button_dialog);
            //获取属性值
            WindowManager.LayoutParams p = window.getAttributes();
            //设置宽度和高度为铺满
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Width and height are set to fill the screen so the transparent parent layout covers
            // everything and can catch taps anywhere.
            p.height = WindowManager.LayoutParams.MATCH_PARENT;
            //重新设置
            window.setAttributes(p);
            // FLAG_TRANSLUCENT_STATUS needs API 19; on older versions the dialog does not draw
            // under the status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            window.setBackgroundDrawableResource(R.color.transparent);
            window.setWindowAnimations(R.style.ScaleAni);// 添加动画
            // 找到控件
            LinearLayout parentLayout = window.findViewById(R.id.parent_layout);
            // Both the full-screen parent and the inner content layout close the dialog, so any
            // tap, including on the button text, dismisses it.
            LinearLayout contentLayout = window.findViewById(R.id.content_layout);
            TextView titleTextView = window.findViewById(R.id.title_text);
            TextView messageTextView = window.findViewById(R.id.message_text);
            TextView buttonTextView = window.findViewById(R.id.button_text);
            // 设置窗口的风格
            titleTextView.setText(title);
            messageTextView.setText(message);
            buttonTextView.setText(button);
            // 给父布局添加监听
            parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 不管点击哪里都关闭
                    dialog.dismiss();
                }
            });
            // 为按钮添加点击事件
            contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The content layout gets its own listener; without it a tap inside the
                    // content would not reach the parent's listener and would leave the dialog
                    // open.
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * 统计消息
     */
    public void updateCountText() {
        // Counts unread messages in the DatabaseHolder cache; with 5 messages of which 2 are
        // unread the text becomes 共5条消息，未读消息2条.
        int countNew = 0;
        List<Message2> messages = DatabaseHolder.getInstance().getMessages();
        for (Message2 message1 : messages) {
            if (!message1.isRead()) {
                ++countNew;
            }
        }
        // The total is read from the cache a second time; both reads must see the same list for
        // total and unread to agree.
        StringBuilder countString = new StringBuilder()
                .append("共").append(DatabaseHolder.getInstance().getMessages().size()).append("条消息")
                .append("，未读消息").append(countNew).append("条");
        // StringBuilder is a CharSequence, so it is passed to setText without conversion.
        countText.setText(countString);
    }

    /**
     * 隐藏批量操作条
     */
    private void hideBatchBar() {
        // 修改状态
        batchBar.setVisibility(View.GONE);
        // 去除所有选中状态
        adapter.clearSelected();
        // 刷新列表
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // 批量操作条可见时先隐藏它
        if (batchBar != null && batchBar.getVisibility() == View.VISIBLE) {
            // With the batch bar open, the first back press only leaves batch mode and clears
            // selections; a second press leaves the screen.
            hideBatchBar();
        } else {
            super.onBackPressed();
        }
    }

}
