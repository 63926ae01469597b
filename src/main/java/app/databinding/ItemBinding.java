/*
 * Gathers the plain views and twelve nested layout bindings of a word-detail screen into final
 * fields for the code that fills them. The constructor receives sixteen objects and spreads them
 * over forty-nine fields, so most objects can be reached under several names. Every field is final
 * and set only here, so the aliases never drift apart: a nested binding reached as rowM or as
 * wordList is the same instance, and work done through one name is seen through all of them.
 */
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
    public final ConstraintLayout contentView;
    /**
     * barrier is typed Flow and holds that same helper, not a separate view.
     */
    public final Flow flow;
    public final Flow barrier;
    public final LinearLayoutCompat linearLayoutCompat;
    /**
     * rowA, scrollView, container and rowD all hold the one scroll view passed in.
     */
    public final NestedScrollView rowA;
    public final NestedScrollView scrollView;
    public final NestedScrollView container;
    public final NestedScrollView rowD;
    /**
     * Eight fields point at this one nested binding: titledList, rowM, rowO, rowJ, rowF,
     * titledListBinding, includedBinding and wordList.
     */
    public final TitledListBinding titledList;
    /**
     * extraSection takes the title-container binding, not the titled-list one, as does
     * citiaoSection further down; code using either name works on the same instance as
     * titleContainer and rowH.
     */
    public final TitleContainerBindingBase extraSection;
    public final TitledListBinding rowM;
    public final TitledListBinding rowO;
    public final TitledListBinding rowJ;
    public final TitledListBinding rowF;
    public final TitleContainerBindingBase citiaoSection;
    public final WordFragmentBinding3 fragmentBinding;
    public final ListPanelBinding2 listPanelBinding;
    public final TitledListBinding titledListBinding;
    public final RecyclerPanelBinding2 recyclerPanelBinding;
    public final BaseRecyclerCompatBinding baseRecyclerBinding;
    public final ListContainerBinding2 listContainerBinding2;
    /**
     * themeBinding, wordTheme and rowL share one WordThemeBinding; in the same way, each nested
     * binding below can be reached by its own name plus one or two aliases set in the constructor.
     */
    public final WordThemeBinding themeBinding;
    public final ContentRecyclerBinding contentRecyclerBinding;
    public final ListContainerBinding listContainerBinding;
    public final TitledListBinding includedBinding;
    public final TitledListBinding wordList;
    public final ConstraintBaseBinding constraintBase;
    public final ConstraintBaseBinding loadingLayout;
    public final BaseRecyclerCompatBinding baseRecycler;
    public final BaseRecyclerCompatBinding phoneticLayout;
    public final TitleContainerBindingBase titleContainer;
    public final RecyclerPanelBinding2 section;
    /**
     * listContainerBase is the only nested binding stored under a single name.
     */
    public final ListContainerBindingBase listContainerBase;
    public final TitleContainerBindingBase rowH;
    public final ListContainerBinding listContainer;
    public final ListContainerBinding rowK;
    public final WordFragmentBinding3 wordFragment;
    public final WordFragmentBinding3 rowN;
    public final RecyclerPanelBinding2 recyclerPanel;
    public final RecyclerPanelBinding2 rowE;
    public final WordThemeBinding wordTheme;
    public final WordThemeBinding rowL;
    public final ListPanelBinding2 listPanel;
    public final ListPanelBinding2 rowP;
    public final ContentRecyclerBinding contentRecycler;
    public final ContentRecyclerBinding rowG;
    public final ListContainerBinding2 listContainer2;
    public final ListContainerBinding2 rowI;

    /**
     * Arguments are matched by position: four views first, then the twelve nested bindings, and
     * all sixteen parameters have distinct types.
     */
    protected ItemBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout constraintLayout, Flow flow, LinearLayoutCompat linearLayoutCompat, NestedScrollView scrollView, TitledListBinding titledList, ConstraintBaseBinding constraintBase, BaseRecyclerCompatBinding baseRecycler, TitleContainerBindingBase titleContainer, ListContainerBindingBase listContainerBase, ListContainerBinding listContainer, WordFragmentBinding3 wordFragment, RecyclerPanelBinding2 recyclerPanel, WordThemeBinding wordTheme, ListPanelBinding2 listPanel, ContentRecyclerBinding contentRecycler, ListContainerBinding2 listContainer2) {
        // The 12 tells the data-binding base how many observable local fields to track, the same
        // as the number of nested bindings received.
        super((Object) _bindingComponent, _root, 12);
        this.constraintLayout = constraintLayout;
        this.contentView = constraintLayout;
        this.flow = flow;
        this.barrier = flow;
        this.linearLayoutCompat = linearLayoutCompat;
        this.rowA = scrollView;
        this.scrollView = scrollView;
        this.container = scrollView;
        this.rowD = scrollView;
        this.titledList = titledList;
        this.extraSection = titleContainer;
        this.rowM = titledList;
        this.rowO = titledList;
        this.rowJ = titledList;
        this.rowF = titledList;
        this.citiaoSection = titleContainer;
        this.fragmentBinding = wordFragment;
        this.listPanelBinding = listPanel;
        this.titledListBinding = titledList;
        this.recyclerPanelBinding = recyclerPanel;
        this.baseRecyclerBinding = baseRecycler;
        this.listContainerBinding2 = listContainer2;
        this.themeBinding = wordTheme;
        this.contentRecyclerBinding = contentRecycler;
        this.listContainerBinding = listContainer;
        this.includedBinding = titledList;
        this.wordList = titledList;
        this.constraintBase = constraintBase;
        this.loadingLayout = constraintBase;
        this.baseRecycler = baseRecycler;
        this.phoneticLayout = baseRecycler;
        this.titleContainer = titleContainer;
        this.section = recyclerPanel;
        this.listContainerBase = listContainerBase;
        this.rowH = titleContainer;
        this.listContainer = listContainer;
        this.rowK = listContainer;
        this.wordFragment = wordFragment;
        this.rowN = wordFragment;
        this.recyclerPanel = recyclerPanel;
        this.rowE = recyclerPanel;
        this.wordTheme = wordTheme;
        this.rowL = wordTheme;
        this.listPanel = listPanel;
        this.rowP = listPanel;
        this.contentRecycler = contentRecycler;
        this.rowG = contentRecycler;
        this.listContainer2 = listContainer2;
        this.rowI = listContainer2;
    }
}
