/*
 * Screen that shows a user name as its title and a list of strings, both taken from the intent,
 * and opens a code confirmation dialog when its container is tapped. getBinding inflates the
 * layout lazily and sets it as the content view; onCreate calls it right after the theme step.
 * Tasks and dialogs reach the activity through its public fields: inputMethodManager for the
 * keyboard, the binding for views such as the loading layout, and handler for messages sent when
 * the account request cannot be started.
 */
package app.dravorix;

import app.databinding2.ContentBaseBinding;
import app.databinding2.ConfirmGeneralBinding;

import app.background.ActionClickListener;

import app.handlers.ActivityMessageHandler;

import app.misc.GoalLayoutManager;

import app.review.ui.ThemeManager;

import animation.WindowAnimationUtil;

import app.util2.StringUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.q71.q71wordshome.R;

import java.lang.ref.WeakReference;

public abstract class DravorixActivity extends AppCompatActivity
{
   public InputMethodManager inputMethodManager;

   public ContentBaseBinding binding;

   /**
    * Bound to the main looper, so its messages are handled on the UI thread; the constructor gives
    * it a weak reference to this activity.
    */
   public final ActivityMessageHandler handler = new ActivityMessageHandler(Looper.getMainLooper(),
                                                                            11);

   public DravorixActivity()
   {
      // A WeakReference does not keep the activity reachable, so a message waiting in the queue
      // does not hold a finished activity in memory.
      handler.activityRef = new WeakReference(this);
   }

   /**
    * Both ways out of this dialog close the activity: back through BackKeyListener, and OK through
    * DelayedTask mode 1, which after 200 ms runs DialogActionTask kind 3 and finishes.
    */
   public static void showInfoDialog(DravorixActivity ca,
                                     String info,
                                     String okString)
   {
      AlertDialog.Builder abab = new AlertDialog.Builder(ca);
      AlertDialog ad = abab.create();
      ConfirmGeneralBinding cogb = (ConfirmGeneralBinding) DataBindingUtil.inflate(LayoutInflater.from(ca),
                                                                                   R.layout.alertdialog_info_general,
                                                                                   null,
                                                                                   false);

      ad.setCanceledOnTouchOutside(false);
      ad.setView(cogb.getRoot());
      ad.show();

      Window w = ad.getWindow();
      w.setWindowAnimations(R.style.dialog_anim);
      w.setBackgroundDrawableResource(R.color.transparent);

      ad.setOnKeyListener(new BackKeyListener(ca));

      cogb.infoText.setText(info);
      cogb.okText.setText(okString);

      cogb.okButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
      cogb.okButton.setOnClickListener(new DelayedTask(ca,
                                                       1));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      ThemeManager tm = ThemeManager.getInstance();
      tm.applyTheme(this,
                    false);

      // The first call creates the binding and makes it the content view; it runs after
      // applyTheme, so the theme step comes before any view is inflated.
      getBinding();

      inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

      Intent i = getIntent();
      String yhm = i.getStringExtra("INTENT_EXTRA_YHM");

      // A missing name or one that trims to an empty string ends the activity, as does a null or
      // empty string array below.
      if (yhm == null || "".equals(StringUtils.trim(yhm)))
      {
         finish();
      }

      String[] strarr = i.getStringArrayExtra("INTENT_EXTRA_STRARR");

      if (strarr == null || strarr.length == 0)
      {
         finish();
      }

      getBinding().titleView.setText(yhm);

      GoalLayoutManager llm = new GoalLayoutManager(this,
                                                    22);
      llm.setOrientation(LinearLayoutManager.VERTICAL);

      ItemAdapter ia = new ItemAdapter();
      // The adapter takes the intent's array as is, one row per element in array order.
      ia.items = strarr;

      getBinding().recyclerView.setLayoutManager(llm);
      getBinding().recyclerView.setAdapter(ia);

      getBinding().contentLayout.setOnClickListener(new ActionClickListener(this,
                                                                            23));

      getBinding().container.setOnTouchListener(WindowAnimationUtil.exitAnimator);
      // A tap on the container leads, 200 ms later, to the confirmation dialog built by
      // ConfirmDialogTask.
      getBinding().container.setOnClickListener(new DelayedTask(this,
                                                                0));
   }

   public final ContentBaseBinding getBinding()
   {
      // Later calls return the same binding without inflating again.
      if (binding == null)
      {
         binding = (ContentBaseBinding) DataBindingUtil.setContentView(this,
                                                                       R.layout.aty___dravorix_aty);
      }

      return binding;
   }
}
