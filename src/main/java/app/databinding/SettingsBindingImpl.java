/*
 * Binds the settings_dialog layout to the view fields of SettingsBinding, with no data variables.
 * A static table gives each view id a slot. The public constructor has ViewDataBinding.mapBindings
 * walk the inflated tree and fill a 66-slot array, and the private constructor casts each slot to
 * its view type and passes it up. After construction the dirty flag is set and a rebind is
 * requested, but executeBindings only clears that flag, so rebinding never touches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout settings_dialog: the root carries the tag "layout/settings_dialog_0", the views below are
 * found by id. No variables are bound.
 */
public final class SettingsBindingImpl extends SettingsBinding {

    /**
     * Keys are view resource ids, and values are indexes into the array that mapBindings returns.
     * Slot 0 is reserved for the root, so the ids use slots 1 through 65.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number here must match the index that the private constructor casts. close_button
        // gets slot 1, which is read as bindings[1] and cast to LinearLayoutCompat. Renumbering
        // one entry without changing its cast changes which view lands in which field, or throws
        // ClassCastException.
        sViewsWithIds.put(R.id.close_button_settings_dialog, 1);
        sViewsWithIds.put(R.id.title_text_settings_dialog, 2);
        sViewsWithIds.put(R.id.action_layout_settings_dialog, 3);
        sViewsWithIds.put(R.id.hint_text_settings_dialog, 4);
        sViewsWithIds.put(R.id.action_button_settings_dialog, 5);
        sViewsWithIds.put(R.id.recycler_view_settings_dialog, 6);
        sViewsWithIds.put(R.id.list_settings_dialog, 7);
        sViewsWithIds.put(R.id.bottom_bar_settings_dialog, 8);
        sViewsWithIds.put(R.id.action_bar_settings_dialog, 9);
        sViewsWithIds.put(R.id.done_button_settings_dialog, 10);
        sViewsWithIds.put(R.id.cancel_button_settings_dialog, 11);
        sViewsWithIds.put(R.id.mode_icon_on_settings_dialog, 12);
        sViewsWithIds.put(R.id.mode_icon_off_settings_dialog, 13);
        sViewsWithIds.put(R.id.mode_one_button_settings_dialog, 14);
        sViewsWithIds.put(R.id.mode_two_button_settings_dialog, 15);
        sViewsWithIds.put(R.id.autops_icon_on_settings_dialog, 16);
        sViewsWithIds.put(R.id.autops_icon_off_settings_dialog, 17);
        sViewsWithIds.put(R.id.autops_button_settings_dialog, 18);
        sViewsWithIds.put(R.id.review_button_settings_dialog, 19);
        sViewsWithIds.put(R.id.sound_icon_on_settings_dialog, 20);
        sViewsWithIds.put(R.id.sound_icon_off_settings_dialog, 21);
        sViewsWithIds.put(R.id.sound_button_settings_dialog, 22);
        sViewsWithIds.put(R.id.help_button_settings_dialog, 23);
        sViewsWithIds.put(R.id.back_button_settings_dialog, 24);
        sViewsWithIds.put(R.id.word_list_settings_dialog, 25);
        sViewsWithIds.put(R.id.hint_button_settings_dialog, 26);
        sViewsWithIds.put(R.id.reset_button_settings_dialog, 27);
        sViewsWithIds.put(R.id.interpret_icon_settings_dialog, 28);
        sViewsWithIds.put(R.id.word_icon_settings_dialog, 29);
        sViewsWithIds.put(R.id.pinyin_icon_settings_dialog, 30);
        sViewsWithIds.put(R.id.pinyin_toggle_settings_dialog, 31);
        sViewsWithIds.put(R.id.word_toggle_settings_dialog, 32);
        sViewsWithIds.put(R.id.interpret_toggle_settings_dialog, 33);
        sViewsWithIds.put(R.id.coupon_indicator_settings_dialog, 34);
        sViewsWithIds.put(R.id.avatar_settings_dialog, 35);
        sViewsWithIds.put(R.id.user_name_text_settings_dialog, 36);
        sViewsWithIds.put(R.id.level_progress_settings_dialog, 37);
        sViewsWithIds.put(R.id.level_badge_settings_dialog, 38);
        sViewsWithIds.put(R.id.progress_text_settings_dialog, 39);
        sViewsWithIds.put(R.id.level_label_settings_dialog, 40);
        sViewsWithIds.put(R.id.vip_icon_settings_dialog, 41);
        sViewsWithIds.put(R.id.vip_text_settings_dialog, 42);
        sViewsWithIds.put(R.id.menu_profile_settings_dialog, 43);
        sViewsWithIds.put(R.id.menu_wordbook_settings_dialog, 44);
        sViewsWithIds.put(R.id.menu_study_settings_dialog, 45);
        sViewsWithIds.put(R.id.menu_coupon_settings_dialog, 46);
        sViewsWithIds.put(R.id.menu_feedback_settings_dialog, 47);
        sViewsWithIds.put(R.id.menu_settings_settings_dialog, 48);
        sViewsWithIds.put(R.id.menu_share_settings_dialog, 49);
        sViewsWithIds.put(R.id.menu_update_settings_dialog, 50);
        sViewsWithIds.put(R.id.menu_about_settings_dialog, 51);
        sViewsWithIds.put(R.id.menu_exit_settings_dialog, 52);
        sViewsWithIds.put(R.id.menu_logout_settings_dialog, 53);
        sViewsWithIds.put(R.id.empty_view_settings_dialog, 54);
        sViewsWithIds.put(R.id.export_button_settings_dialog, 55);
        sViewsWithIds.put(R.id.clear_button_settings_dialog, 56);
        sViewsWithIds.put(R.id.pinxie_check_settings_dialog, 57);
        sViewsWithIds.put(R.id.word_check_settings_dialog, 58);
        sViewsWithIds.put(R.id.interpret_check_settings_dialog, 59);
        sViewsWithIds.put(R.id.ps_on_view_settings_dialog, 60);
        sViewsWithIds.put(R.id.ps_off_view_settings_dialog, 61);
        sViewsWithIds.put(R.id.autops_off_view_settings_dialog, 62);
        sViewsWithIds.put(R.id.autops_on_view_settings_dialog, 63);
        sViewsWithIds.put(R.id.sound_off_view_settings_dialog, 64);
        sViewsWithIds.put(R.id.sound_on_view_settings_dialog, 65);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings already reports work before the
     * constructor's invalidateAll narrows the value to 1. Zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public SettingsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 66 is the array length: one root slot plus the 65 ids. The null means the layout has no
        // included layouts to map. A view id absent from the inflated tree leaves its slot null,
        // and the cast in the private constructor passes that null on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 66, null, sViewsWithIds));
    }

    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the declared type of its view. A view whose class doesn't match its
        // cast, for example a TextView at slot 1, fails here with ClassCastException before any
        // field is set.
        super(bindingComponent, root, (LinearLayoutCompat) bindings[1], (TextView) bindings[2], (LinearLayoutCompat) bindings[3], (TextView) bindings[4], (LinearLayoutCompat) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[7], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[11], (View) bindings[12], (View) bindings[13], (LinearLayoutCompat) bindings[14], (LinearLayoutCompat) bindings[15], (View) bindings[16], (View) bindings[17], (LinearLayoutCompat) bindings[18], (LinearLayoutCompat) bindings[19], (View) bindings[20], (View) bindings[21], (LinearLayoutCompat) bindings[22], (LinearLayoutCompat) bindings[23], (LinearLayoutCompat) bindings[24], (RecyclerView) bindings[25], (LinearLayoutCompat) bindings[26], (LinearLayoutCompat) bindings[27], (ImageView) bindings[28], (ImageView) bindings[29], (ImageView) bindings[30], (View) bindings[31], (View) bindings[32], (View) bindings[33], (View) bindings[34], (ImageView) bindings[35], (TextView) bindings[36], (View) bindings[37], (View) bindings[38], (TextView) bindings[39], (TextView) bindings[40], (ImageView) bindings[41], (TextView) bindings[42], (View) bindings[43], (View) bindings[44], (View) bindings[45], (View) bindings[46], (View) bindings[47], (View) bindings[48], (View) bindings[49], (View) bindings[50], (View) bindings[51], (View) bindings[52], (View) bindings[53], (LinearLayoutCompat) bindings[54], (LinearLayoutCompat) bindings[55], (LinearLayoutCompat) bindings[56], (View) bindings[57], (View) bindings[58], (View) bindings[59], (LinearLayoutCompat) bindings[60], (LinearLayoutCompat) bindings[61], (LinearLayoutCompat) bindings[62], (LinearLayoutCompat) bindings[63], (LinearLayoutCompat) bindings[64], (LinearLayoutCompat) bindings[65]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding in the root view's tag, so DataBindingUtil.getBinding on the root
        // can return it.
        setRootTag(root);
        // Sets mDirtyFlags to 1 and calls requestRebind, which schedules executeBindings; that
        // pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the binding's own lock, the same lock that hasPendingBindings
        // and executeBindings take, so none of them sees a half-updated long.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and ignores the value. With no variables declared,
        // nothing is stored and no rebind is requested.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification reports false and causes
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag. There are no expressions to evaluate, so the views
            // keep whatever callers set on them.
            mDirtyFlags = 0;
        }
    }
}
