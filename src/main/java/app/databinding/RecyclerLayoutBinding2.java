/*
 * Holds the views of a list screen that has an included progress bar binding, and exposes several
 * of them under extra names. Each alias is assigned from the field it shares after that field is
 * set, so all the names for one view refer to the same object. contentTag has three aliases,
 * contentTag22 has two and recyclerView has one, while contentTag2, listKeyword and titleView have
 * none.
 */
package app.databinding;

import androidx.annotation.NonNull;

import app.databinding2.NormalProgressbarBinding;

public abstract class RecyclerLayoutBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentTag;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentTag2;
    @NonNull
    public final NormalProgressbarBinding contentTag22;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat listKeyword;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleView;
    /** Another name the code uses for contentTag22. */
    public final NormalProgressbarBinding overlay;
    /** Another name the code uses for recyclerView. */
    public final androidx.recyclerview.widget.RecyclerView bookList;
    /** Another name the code uses for contentTag. */
    public final androidx.constraintlayout.widget.ConstraintLayout settingsButton;
    /** Another name the code uses for contentTag. */
    public final androidx.constraintlayout.widget.ConstraintLayout catalogButton;
    /** Another name the code uses for contentTag22. */
    public final NormalProgressbarBinding progressBar;
    /** Another name the code uses for contentTag. */
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    public RecyclerLayoutBinding2(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , androidx.constraintlayout.widget.ConstraintLayout contentTag, androidx.constraintlayout.widget.ConstraintLayout contentTag2, NormalProgressbarBinding contentTag22, androidx.appcompat.widget.LinearLayoutCompat listKeyword, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleView) {
        // One observed field, which the subclass uses for the included progress binding.
        super((Object) _bindingComponent, _root, 1);
        this.contentTag = contentTag;
        this.contentTag2 = contentTag2;
        this.contentTag22 = contentTag22;
        this.listKeyword = listKeyword;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        // These assignments must come after the primary fields are set. Otherwise the final
        // aliases would copy null and could never be corrected.
        this.overlay = this.contentTag22;
        this.bookList = this.recyclerView;
        this.settingsButton = this.contentTag;
        this.catalogButton = this.contentTag;
        this.progressBar = this.contentTag22;
        this.footerLayout = this.contentTag;
}
}
