package app.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated WordDetailBinding2: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ItemBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout rowA;
    public final Flow flow;
    public final LinearLayoutCompat linearLayoutCompat;
    public final LinearLayoutCompat container;
    public final NestedScrollView scrollView;
    public final NestedScrollView barrier;
    public final TitledListBinding titledList;
    public final TitledListBinding extraSection;
    public final TitledListBinding rowO;
    public final TitledListBinding rowJ;
    public final TitledListBinding rowF;
    public final TitledListBinding citiaoSection;
    public final TitledListBinding fragmentBinding;
    public final TitledListBinding listPanelBinding;
    public final TitledListBinding titledListBinding;
    public final TitledListBinding recyclerPanelBinding;
    public final TitledListBinding baseRecyclerBinding;
    public final TitledListBinding listContainerBinding2;
    public final TitledListBinding themeBinding;
    public final TitledListBinding contentRecyclerBinding;
    public final TitledListBinding listContainerBinding;
    public final TitledListBinding includedBinding;
    public final ConstraintBaseBinding constraintBase;
    public final ConstraintBaseBinding phoneticLayout;
    public final BaseRecyclerCompatBinding baseRecycler;
    public final BaseRecyclerCompatBinding section;
    public final TitleContainerBindingBase titleContainer;
    public final TitleContainerBindingBase rowH;
    public final ListContainerBindingBase listContainerBase;
    public final ListContainerBindingBase rowK;
    public final ListContainerBinding listContainer;
    public final ListContainerBinding rowN;
    public final WordFragmentBinding3 wordFragment;
    public final WordFragmentBinding3 rowE;
    public final RecyclerPanelBinding2 recyclerPanel;
    public final RecyclerPanelBinding2 rowL;
    public final WordThemeBinding wordTheme;
    public final WordThemeBinding rowP;
    public final WordThemeBinding listPanel;
    public final WordThemeBinding rowG;
    public final ContentRecyclerBinding contentRecycler;
    public final ContentRecyclerBinding rowI;
    public final ListContainerBinding2 listContainer2;
    public final ListContainerBinding2 rowM;

    protected ItemBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout constraintLayout, Flow flow, LinearLayoutCompat linearLayoutCompat, NestedScrollView scrollView, TitledListBinding titledList, ConstraintBaseBinding constraintBase, BaseRecyclerCompatBinding baseRecycler, TitleContainerBindingBase titleContainer, ListContainerBindingBase listContainerBase, ListContainerBinding listContainer, WordFragmentBinding3 wordFragment, RecyclerPanelBinding2 recyclerPanel, WordThemeBinding wordTheme, WordThemeBinding listPanel, ContentRecyclerBinding contentRecycler, ListContainerBinding2 listContainer2) {
        super((Object) _bindingComponent, _root, 12);
        this.constraintLayout = constraintLayout;
        this.rowA = constraintLayout;
        this.flow = flow;
        this.linearLayoutCompat = linearLayoutCompat;
        this.container = linearLayoutCompat;
        this.scrollView = scrollView;
        this.barrier = scrollView;
        this.titledList = titledList;
        this.extraSection = titledList;
        this.rowO = titledList;
        this.rowJ = titledList;
        this.rowF = titledList;
        this.citiaoSection = titledList;
        this.fragmentBinding = titledList;
        this.listPanelBinding = titledList;
        this.titledListBinding = titledList;
        this.recyclerPanelBinding = titledList;
        this.baseRecyclerBinding = titledList;
        this.listContainerBinding2 = titledList;
        this.themeBinding = titledList;
        this.contentRecyclerBinding = titledList;
        this.listContainerBinding = titledList;
        this.includedBinding = titledList;
        this.constraintBase = constraintBase;
        this.phoneticLayout = constraintBase;
        this.baseRecycler = baseRecycler;
        this.section = baseRecycler;
        this.titleContainer = titleContainer;
        this.rowH = titleContainer;
        this.listContainerBase = listContainerBase;
        this.rowK = listContainerBase;
        this.listContainer = listContainer;
        this.rowN = listContainer;
        this.wordFragment = wordFragment;
        this.rowE = wordFragment;
        this.recyclerPanel = recyclerPanel;
        this.rowL = recyclerPanel;
        this.wordTheme = wordTheme;
        this.rowP = wordTheme;
        this.listPanel = listPanel;
        this.rowG = listPanel;
        this.contentRecycler = contentRecycler;
        this.rowI = contentRecycler;
        this.listContainer2 = listContainer2;
        this.rowM = listContainer2;
    }
}
