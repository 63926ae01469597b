package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated ExerciseResultBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class AdContainerBinding extends ViewDataBinding {

    public final ConstraintLayout cardContainer;
    public final ConstraintLayout container;
    public final ConstraintLayout coverView;
    public final ConstraintLayout primaryIcon;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout secondaryIcon;
    public final ConstraintLayout actionButton;
    public final ConstraintLayout optionButton;
    public final RecyclerTitleBinding recyclerTitleBinding;
    public final RecyclerTitleBinding resultAdapter;
    public final RecyclerTitleBinding suggestionPanel;
    public final RecyclerTitleBinding resultPanel;
    public final RecyclerTitleBinding adRoot;
    public final RecyclerTitleBinding loadingLayout;
    public final RecyclerTitleBinding resultLayout;
    public final RecyclerTitleBinding errorLayout;
    public final RecyclerTitleBinding pinxieLayout;
    public final RecyclerTitleBinding wordLayout;
    public final RecyclerTitleBinding interpretLayout;
    public final RecyclerTitleBinding pageSubject;
    public final RecyclerTitleBinding wordList;
    public final RecyclerTitleBinding listLayout;
    public final RecyclerTitleBinding headerLayout;
    public final RecyclerTitleBinding wordPanel;
    public final TextBinding textBinding;
    public final TextBinding content;
    public final SuggestionBinding suggestionBinding;
    public final SuggestionBinding emptyPanel;
    public final LinearLayoutCompat extraButton;
    public final LinearLayoutCompat menuButton;
    public final LinearLayoutCompat linkButton;
    public final LinearLayoutCompat footerButton;
    public final TextView transitionContainer;
    public final TextView firstText;
    public final TextView contentText;
    public final TextView loadingView;
    public final TextView card;

    protected AdContainerBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout cardContainer, ConstraintLayout primaryIcon, ConstraintLayout rootLayout, ConstraintLayout actionButton, ConstraintLayout optionButton, RecyclerTitleBinding recyclerTitleBinding, TextBinding textBinding, SuggestionBinding suggestionBinding, LinearLayoutCompat extraButton, LinearLayoutCompat menuButton, LinearLayoutCompat linkButton, LinearLayoutCompat footerButton, TextView transitionContainer, TextView loadingView, TextView card) {
        super((Object) _bindingComponent, _root, 3);
        this.cardContainer = cardContainer;
        this.container = cardContainer;
        this.coverView = cardContainer;
        this.primaryIcon = primaryIcon;
        this.rootLayout = rootLayout;
        this.secondaryIcon = rootLayout;
        this.actionButton = actionButton;
        this.optionButton = optionButton;
        this.recyclerTitleBinding = recyclerTitleBinding;
        this.resultAdapter = recyclerTitleBinding;
        this.suggestionPanel = recyclerTitleBinding;
        this.resultPanel = recyclerTitleBinding;
        this.adRoot = recyclerTitleBinding;
        this.loadingLayout = recyclerTitleBinding;
        this.resultLayout = recyclerTitleBinding;
        this.errorLayout = recyclerTitleBinding;
        this.pinxieLayout = recyclerTitleBinding;
        this.wordLayout = recyclerTitleBinding;
        this.interpretLayout = recyclerTitleBinding;
        this.pageSubject = recyclerTitleBinding;
        this.wordList = recyclerTitleBinding;
        this.listLayout = recyclerTitleBinding;
        this.headerLayout = recyclerTitleBinding;
        this.wordPanel = recyclerTitleBinding;
        this.textBinding = textBinding;
        this.content = textBinding;
        this.suggestionBinding = suggestionBinding;
        this.emptyPanel = suggestionBinding;
        this.extraButton = extraButton;
        this.menuButton = menuButton;
        this.linkButton = linkButton;
        this.footerButton = footerButton;
        this.transitionContainer = transitionContainer;
        this.firstText = transitionContainer;
        this.contentText = transitionContainer;
        this.loadingView = loadingView;
        this.card = card;
    }
}
