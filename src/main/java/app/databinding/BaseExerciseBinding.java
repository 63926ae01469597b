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
public abstract class BaseExerciseBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final RecyclerTitleBinding recyclerTitleBinding;
    public final TextBinding textBinding;
    public final SuggestionBinding suggestionBinding;
    public final LinearLayoutCompat linearLayoutCompat;
    public final LinearLayoutCompat linearLayoutCompat2;
    public final LinearLayoutCompat linearLayoutCompat3;
    public final LinearLayoutCompat linearLayoutCompat4;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;

    protected BaseExerciseBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout rootLayout, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, RecyclerTitleBinding recyclerTitleBinding, TextBinding textBinding, SuggestionBinding suggestionBinding, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4, TextView textView, TextView textView2, TextView textView3) {
        super((Object) bindingComponent, root, 3);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.rootLayout = rootLayout;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.recyclerTitleBinding = recyclerTitleBinding;
        this.textBinding = textBinding;
        this.suggestionBinding = suggestionBinding;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.linearLayoutCompat3 = linearLayoutCompat3;
        this.linearLayoutCompat4 = linearLayoutCompat4;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
