/*
 * Runs one of four actions on the review test screen, chosen by mode. Modes 0 and 2 load the
 * current item's search results, move them to the main thread and bind the stream to the
 * activity's lifetime. They then pass the result to a dispatcher, using code 6 or 7, with a shared
 * error consumer. Mode 1 opens a full-screen dialog that shows the current word. Any other mode
 * builds a menu popup whose icons and buttons follow the current settings and shows it over the
 * activity's root layout. The first three modes do nothing until the activity reports its current
 * item ready.
 */
package app.review.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.databinding.ImageFilterGridAltBaseBinding;
import app.databinding.TitleBaseBinding;
import app.handlers.DispatchClickListener;
import app.misc.DialogButtonClickListener;
import app.misc.DispatchConsumer;
import app.misc.ResultConsumer2;
import app.dictionary2.DictBridge;
import app.prefs.AppSettings;
import app.rx.RxObservable;
import app.storage.PayUtils;
import app.task.BaseTask;
import app.util.NetworkUtil;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;

public final class ReviewActionTask extends BaseTask {
    public final int mode;

    public final ReviewTestAty activity;

    public ReviewActionTask(ReviewTestAty activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0: {
                ReviewTestAty activity = this.activity;
                // Without a ready item, getCurrentItem is never called, so a tap before the item
                // loads is a no-op.
                if (activity.isCurrentItemReady()) {
                    WordMatcher state = activity.getCurrentItem();
                    
                    Maybe searchResults = state.word.getSearchResults();
                    Maybe observed = searchResults.observeOn(AndroidSchedulers.mainThread());
                    // bindUntilDestroy ties the subscription to the activity's lifetime. The
                    // converted value is then cast to RxObservable so it can be subscribed.
                    Object result = observed.to(activity.bindUntilDestroy());
                    
                    RxObservable castedResult = (RxObservable) result;
                    // Results go to DispatchConsumer code 6 together with this task, and errors go
                    // to ResultConsumer2 code 3. Mode 2 differs only in using code 7.
                    castedResult.subscribe(new DispatchConsumer(this, 6), new ResultConsumer2(3));
                }
                return;
            }

            case 1: {
                ReviewTestAty activity2 = this.activity;
                if (activity2.isCurrentItemReady()) {
                    WordMatcher state2 = activity2.getCurrentItem();
                    String str2 = state2.word.getWord();
                    Context context = activity2;

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    AlertDialog dialog = builder.create();

                    LayoutInflater inflater = LayoutInflater.from(context);
                    // The binding is inflated with no parent because its root becomes the window's
                    // content view further down.
                    TitleBaseBinding binding = (TitleBaseBinding) DataBindingUtil.inflate(inflater, 2131427380, null, false);

                    // AlertDialog installs its own layout when first shown. Calling show() before
                    // setContentView lets the binding's root replace that layout instead of being
                    // overwritten by it.
                    dialog.show();

                    Window window = dialog.getWindow();
                    WindowManager.LayoutParams params = window.getAttributes();
                    // The dialog fills the screen.
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                    window.setWindowAnimations(2131756190);
                    int bgResId = 2131035326;
                    window.setBackgroundDrawableResource(bgResId);

                    View rootView = binding.getRoot();
                    window.setContentView(rootView);

                    binding.subtitleText.setText("完整拼写");
                    binding.titleText.setText(str2);

                    // A tap anywhere on the panel goes to DialogButtonClickListener code 4, which
                    // receives the dialog.
                    DialogButtonClickListener listener = new DialogButtonClickListener(dialog, 4);

                    binding.panel.setOnClickListener(listener);
                }
                return;
            }

            case 2: {
                ReviewTestAty activity3 = this.activity;
                if (activity3.isCurrentItemReady()) {
                    WordMatcher state3 = activity3.getCurrentItem();

                    Maybe res = state3.word.getSearchResults();
                    Maybe next = res.observeOn(AndroidSchedulers.mainThread());
                    Object disposable = next.to(activity3.bindUntilDestroy());

                    RxObservable result = (RxObservable) disposable;
                    result.subscribe(new DispatchConsumer(this, 7), new ResultConsumer2(3));
                }
                return;
            }

            default: {
                ReviewTestAty activity4 = this.activity;

                ConstraintLayout constraintLayout = activity4.binding.rootLayout;

                LayoutInflater inflater = LayoutInflater.from(activity4);
                ViewGroup root = (ViewGroup) activity4.getBinding().getRoot();
                // The root is passed only for layout params and the view is not attached.
                // showPopup places it.
                ImageFilterGridAltBaseBinding layout = (ImageFilterGridAltBaseBinding) DataBindingUtil.inflate(inflater, 2131427846, root, false);

                // One DictBridge is shared by all four button listeners and also shows the popup,
                // so every listener works with the same bridge.
                DictBridge action = new DictBridge(6);

                if (AppSettings.isAutopsSwitchOn()) {
                    // Exactly one of the two icons shows and both
                    // keep their place.
                    layout.autoPsOnIcon.setVisibility(View.VISIBLE);
                    layout.autoPsOffIcon.setVisibility(View.INVISIBLE);
                } else {
                    layout.autoPsOnIcon.setVisibility(View.INVISIBLE);
                    layout.autoPsOffIcon.setVisibility(View.VISIBLE);
                }

                // The same value is also handed to the start button's PracticeStartClickListener.
                int mode = activity4.reviewInfo.displayCount;
                // The mode button appears only for review mode 1; otherwise it takes no space.
                if (mode == 1) {
                    layout.modeButton.setVisibility(View.VISIBLE);
                } else {
                    layout.modeButton.setVisibility(View.GONE);
                }

                // Each button is bound through PayUtils with scale feedback. The menu and mode
                // buttons share ReviewClickListener2, with codes 0 and 1.
                PayUtils.bindClickWithScale(layout.menuButton, new ReviewClickListener2(activity4, action, 0));
                PayUtils.bindClickWithScale(layout.startButton, new PracticeStartClickListener(activity4, action, mode, 1));
                PayUtils.bindClickWithScale(layout.modeButton, new ReviewClickListener2(activity4, action, 1));
                // This listener receives the inflated layout as well as the bridge, unlike the
                // other three.
                PayUtils.bindClickWithScale(layout.autoPsButton, new DispatchClickListener(2, activity4, layout, action));

                // Both offsets are 6 dp converted to pixels for the screen density. For example,
                // at 3× density each offset is 18 px.
                action.showPopup(layout, constraintLayout, 1, NetworkUtil.dpToPx(activity4, 6.0f), NetworkUtil.dpToPx(activity4, 6.0f));
            }
        }
    }
}
