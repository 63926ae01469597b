/*
 * Builds and shows the dialog in which the user must retype a generated code before the account
 * request is made; DelayedTask mode 0 posts it 200 ms after a tap. Each listener wired here
 * carries this task together with the binding, the code or the dialog, which are the fields
 * DialogActionTask cases 0, 1 and 2 read to reach the input field, the dialog and, through host,
 * the activity. Touches outside the dialog do not cancel it.
 */
package app.dravorix;

import app.databinding2.DravorixConfirmBinding;

import app.misc.DialogShowListener;
import app.misc.PendingAction;

import app.dialog.DialogAction;

import app.util3.CommonUtils;

import animation.WindowAnimationUtil;

import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;

public final class ConfirmDialogTask implements Runnable
{
   public final DelayedTask host;

   public ConfirmDialogTask(DelayedTask dt)
   {
      host = dt;
   }

   @Override
   public final void run()
   {
      AlertDialog.Builder abab = new AlertDialog.Builder(host.activity);
      AlertDialog ad = abab.create();
      DravorixConfirmBinding cogb = (DravorixConfirmBinding) DataBindingUtil.inflate(LayoutInflater.from(host.activity),
                                                                                 R.layout.alertdialog___dravorix_confirm,
                                                                                 null,
                                                                                 false);

      ad.setCanceledOnTouchOutside(false);
      // DialogActionTask case 0 expects a DialogShowListener whose target is this task and whose
      // binding is this confirm binding, which is the shape built here.
      ad.setOnShowListener(new DialogShowListener(this,
                                                  cogb,
                                                  6));
      ad.setView(cogb.getRoot());
      ad.show();

      Window window = ad.getWindow();

      window.setWindowAnimations(R.style.dialog_with_keyboard_anim);
      window.setBackgroundDrawableResource(R.color.transparent);

      // The same string is shown in codeText and handed to the confirm listener, so the comparison
      // in DialogActionTask case 2 checks the input against exactly what the user sees.
      String s = CommonUtils.randomDigits(6);
      cogb.codeText.setText(s);

      cogb.cancelButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
      // DialogActionTask case 1 dismisses the AlertDialog held by a PendingAction, and this one
      // holds ad.
      cogb.cancelButton.setOnClickListener(new PendingAction(28,
                                                             this,
                                                             ad));

      cogb.confirmButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
      // The order of arguments matters: DialogActionTask case 2 reads owner, firstArg, secondArg
      // and thirdArg as this task, the code, the binding and the dialog.
      cogb.confirmButton.setOnClickListener(new DialogAction(this,
                                                             s,
                                                             cogb,
                                                             ad,
                                                             5));
   }
}
