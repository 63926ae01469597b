/*
 * Holds a panel's two LinearLayoutCompat layouts and two included bindings, a ContentBinding and a
 * NormalProgressbarBinding. The constructor stores them and fills alias fields that point at the
 * same objects under other names.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.NormalProgressbarBinding;

public abstract class ActionPanelBinding extends ViewDataBinding {

      public ActionPanelBinding(DataBindingComponent _finalSync, View root, ContentBinding panelContainer, NormalProgressbarBinding leftActions, LinearLayoutCompat rightActions, LinearLayoutCompat panelLayout) {
        // The 2 tells ViewDataBinding how many local observable fields this binding tracks.
        super((Object) _finalSync, root, 2);
        this.panelContainer = panelContainer;
        this.leftActions = leftActions;
        this.rightActions = rightActions;
        this.panelLayout = panelLayout;
        // The aliases read fields assigned just above, so these lines must stay after those
        // assignments.
        this.content = this.leftActions;
        this.backButton = this.panelLayout;
        this.progressInclude = this.leftActions;
}
    public final LinearLayoutCompat panelLayout;
    public final LinearLayoutCompat rightActions;
    public final NormalProgressbarBinding leftActions;
    public final ContentBinding panelContainer;
    /** Another name the code uses for leftActions. */
    public final NormalProgressbarBinding content;
    /** Another name the code uses for panelLayout. */
    public final LinearLayoutCompat backButton;
    /** Another name the code uses for leftActions. */
    public final NormalProgressbarBinding progressInclude;
}
