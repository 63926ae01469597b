/*
 * Holds, for the about_aty screen, one final reference per view that callers use. The fields are
 * set once through the protected constructor, which AboutAtyBindingImpl calls with the views it
 * found by id, so no field changes after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout about_aty that the code reaches through this binding, one field each.
 */
public abstract class AboutAtyBinding extends ViewDataBinding {

    /**
     * Fields are typed as LinearLayoutCompat or TextView where callers need those classes, and as
     * plain View for the list items. A view of the wrong class in the layout fails with a
     * ClassCastException in AboutAtyBindingImpl's cast, not here.
     */
    public final LinearLayoutCompat actionButton;
    public final TextView versionText;
    public final LinearLayoutCompat newVersionLayout;
    public final TextView newVersionText;
    public final LinearLayoutCompat downloadButton;
    public final View messageItem;
    public final View updateItem;
    public final LinearLayoutCompat aboutDialogButton;
    public final View acknowledgeItem;
    public final View versionItem;
    public final View adSettingsItem;
    public final View accessItem;
    public final View dictionaryItem;
    public final View membershipItem;

    /**
     * Parameters come in the same order as the fields, and as slots 1 to 14 of the bindings array
     * built in AboutAtyBindingImpl; each is stored as given, so a slot left null by the layout
     * leaves its field null.
     */
    protected AboutAtyBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat actionButton, TextView versionText, LinearLayoutCompat newVersionLayout, TextView newVersionText, LinearLayoutCompat downloadButton, View messageItem, View updateItem, LinearLayoutCompat aboutDialogButton, View acknowledgeItem, View versionItem, View adSettingsItem, View accessItem, View dictionaryItem, View membershipItem) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange in AboutAtyBindingImpl always returning false.
        super((Object) bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.versionText = versionText;
        this.newVersionLayout = newVersionLayout;
        this.newVersionText = newVersionText;
        this.downloadButton = downloadButton;
        this.messageItem = messageItem;
        this.updateItem = updateItem;
        this.aboutDialogButton = aboutDialogButton;
        this.acknowledgeItem = acknowledgeItem;
        this.versionItem = versionItem;
        this.adSettingsItem = adSettingsItem;
        this.accessItem = accessItem;
        this.dictionaryItem = dictionaryItem;
        this.membershipItem = membershipItem;
    }
}
