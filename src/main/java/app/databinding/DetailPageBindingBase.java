/*
 * Holds the views of the detail page. The constructor takes seventeen views and spreads them over
 * thirty-five fields by storing every view except loading under two or three names. For example,
 * clNav, translateButton and resultLayout are one ConstraintLayout, and deleteDialogContentEditor,
 * inputEdit and sourceEditText are one EditText. Because aliases share one object, a listener,
 * text or visibility set through one name shows through all its other names.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

/**
 * Base of the generated DetailPageBinding2: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class DetailPageBindingBase extends ViewDataBinding {

    public final ConstraintLayout clNav;
    public final ConstraintLayout translateButton;
    public final ConstraintLayout resultLayout;
    public final ConstraintLayout clNav2;
    public final ConstraintLayout copyButton;
    public final ConstraintLayout clNav3;
    public final ConstraintLayout backButton;
    public final ConstraintLayout clNav4;
    public final ConstraintLayout actionButton;
    public final ConstraintLayout clNav5;
    public final ConstraintLayout pasteButton;
    public final ConstraintLayout wordLayout;
    public final ConstraintLayout clearButton;
    public final EditText deleteDialogContentEditor;
    public final EditText inputEdit;
    public final TextView resultTextView;
    public final FrameLayout rootLayout;
    public final FrameLayout editButton;
    public final ImageView editDictionaryItemsDetailFavWord;
    public final ImageView resultTools;
    public final ImageView editDictionaryItemsDetailYesItem;
    public final ImageView inputTools;
    public final LinearLayoutCompat editDictionaryItemsNestedLayoutSvg;
    public final LinearLayoutCompat speakButton;
    public final LinearLayoutCompat pronunciationContainder;
    public final LinearLayoutCompat limitButton;
    public final LinearLayoutCompat rootContainer;
    public final LinearLayoutCompat contentLayout;
    public final ProgressBar loading;
    public final RoundCornerProgressBar playJobDetail;
    public final RoundCornerProgressBar progressBar;
    public final TextView tvJob;
    public final TextView langDirectionText;
    public final TextView unplayableMsg;
    public final TextView sourceEditText;

    /**
     * The seventeen arguments mix types. Neighbours of the same type, such as clNav through clNav5
     * or the three LinearLayoutCompats, can be swapped without a compile error, and each view
     * would then sit under the other's names.
     */
    protected DetailPageBindingBase(DataBindingComponent _bindingComponent, View _root, ConstraintLayout clNav, ConstraintLayout clNav2, ConstraintLayout clNav3, ConstraintLayout clNav4, ConstraintLayout clNav5, ConstraintLayout wordLayout, EditText deleteDialogContentEditor, FrameLayout rootLayout, ImageView editDictionaryItemsDetailFavWord, ImageView editDictionaryItemsDetailYesItem, LinearLayoutCompat editDictionaryItemsNestedLayoutSvg, LinearLayoutCompat pronunciationContainder, LinearLayoutCompat rootContainer, ProgressBar loading, RoundCornerProgressBar playJobDetail, TextView tvJob, TextView unplayableMsg) {
        super((Object) _bindingComponent, _root, 0);
        // Each original field is set just before its aliases, from the same parameter. clNav2 is
        // copyButton, clNav3 is backButton, clNav4 is actionButton and clNav5 is pasteButton.
        // wordLayout follows the same pattern as clearButton.
        this.clNav = clNav;
        this.translateButton = clNav;
        this.resultLayout = clNav;
        this.clNav2 = clNav2;
        this.copyButton = clNav2;
        this.clNav3 = clNav3;
        this.backButton = clNav3;
        this.clNav4 = clNav4;
        this.actionButton = clNav4;
        this.clNav5 = clNav5;
        this.pasteButton = clNav5;
        this.wordLayout = wordLayout;
        this.clearButton = wordLayout;
        // This editor is stored three times: here as inputEdit, and further down as
        // sourceEditText.
        this.deleteDialogContentEditor = deleteDialogContentEditor;
        this.inputEdit = deleteDialogContentEditor;
        this.rootLayout = rootLayout;
        this.editButton = rootLayout;
        this.editDictionaryItemsDetailFavWord = editDictionaryItemsDetailFavWord;
        this.resultTools = editDictionaryItemsDetailFavWord;
        this.editDictionaryItemsDetailYesItem = editDictionaryItemsDetailYesItem;
        this.inputTools = editDictionaryItemsDetailYesItem;
        this.editDictionaryItemsNestedLayoutSvg = editDictionaryItemsNestedLayoutSvg;
        this.speakButton = editDictionaryItemsNestedLayoutSvg;
        this.pronunciationContainder = pronunciationContainder;
        this.limitButton = pronunciationContainder;
        this.rootContainer = rootContainer;
        this.contentLayout = rootContainer;
        // loading is the only view in this binding kept under a single name.
        this.loading = loading;
        this.playJobDetail = playJobDetail;
        // progressBar is the playJobDetail RoundCornerProgressBar, so progress set through either
        // name moves the same bar.
        this.progressBar = playJobDetail;
        this.tvJob = tvJob;
        this.langDirectionText = tvJob;
        this.unplayableMsg = unplayableMsg;
        // sourceEditText is declared as TextView. Code reaching the editor through it gets only
        // TextView methods unless it casts. resultTextView in turn shares the unplayableMsg view.
        this.sourceEditText = deleteDialogContentEditor;
        this.resultTextView = unplayableMsg;
    }
}
