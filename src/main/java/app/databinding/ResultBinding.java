package app.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.ConstraintBaseBinding;

/**
 * Base of the generated WordDetailBinding2: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ResultBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;
    public final Flow flow;
    public final LinearLayoutCompat linearLayoutCompat;
    public final NestedScrollView scrollView;
    public final TitledListBinding titledList;
    public final ConstraintBaseBinding constraintBase;
    public final BaseRecyclerCompatBinding baseRecycler;
    public final TitleContainerBindingBase titleContainer;
    public final ListContainerBindingBase listContainerBase;
    public final ListContainerBinding listContainer;
    public final WordFragmentBinding3 wordFragment;
    public final RecyclerPanelBinding2 recyclerPanel;
    public final WordThemeBinding wordTheme;
    public final ListPanelBinding2 listPanel;
    public final ContentRecyclerBinding contentRecycler;
    public final ListContainerBinding2 listContainer2;

    protected ResultBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, Flow flow, LinearLayoutCompat linearLayoutCompat, NestedScrollView scrollView, TitledListBinding titledList, ConstraintBaseBinding constraintBase, BaseRecyclerCompatBinding baseRecycler, TitleContainerBindingBase titleContainer, ListContainerBindingBase listContainerBase, ListContainerBinding listContainer, WordFragmentBinding3 wordFragment, RecyclerPanelBinding2 recyclerPanel, WordThemeBinding wordTheme, ListPanelBinding2 listPanel, ContentRecyclerBinding contentRecycler, ListContainerBinding2 listContainer2) {
        super((Object) bindingComponent, root, 8);
        this.constraintLayout = constraintLayout;
        this.flow = flow;
        this.linearLayoutCompat = linearLayoutCompat;
        this.scrollView = scrollView;
        this.titledList = titledList;
        this.constraintBase = constraintBase;
        this.baseRecycler = baseRecycler;
        this.titleContainer = titleContainer;
        this.listContainerBase = listContainerBase;
        this.listContainer = listContainer;
        this.wordFragment = wordFragment;
        this.recyclerPanel = recyclerPanel;
        this.wordTheme = wordTheme;
        this.listPanel = listPanel;
        this.contentRecycler = contentRecycler;
        this.listContainer2 = listContainer2;
    }
}
