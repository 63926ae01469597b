/*
 * Runs one dialog step chosen by kind, with target holding the object whose fields that step
 * needs: a DialogShowListener for 0, a PendingAction for 1, a DialogAction for 2 and a DelayedTask
 * for any other value. Each case casts target to its type and walks back to the DravorixActivity
 * through the host and activity fields, so a wrong pairing of kind and target fails with a
 * ClassCastException.
 */
package app.dravorix;

import app.databinding2.DravorixConfirmBinding;

import app.misc.DialogShowListener;
import app.misc.PendingAction;

import app.dialog.DialogAction;

import app.net.util.NetUtils;

import app.util.NetworkUtil;

import app.ads.AppInitializer;

import app.snackbar.SnackbarManager;

import cover.callback.TencentLoginHelper;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class DialogActionTask implements Runnable
{
   public final int kind;
   public final Object target;

   public DialogActionTask(Object object, int i)
   {
      kind = i;
      target = object;
   }

   @Override
   public final void run()
   {
      switch (kind)
      {
         case 0:
         {
            DialogShowListener dl = (DialogShowListener) target;
            ConfirmDialogTask cdt = (ConfirmDialogTask) dl.target;
            DelayedTask dt = cdt.host;
            DravorixActivity ca = dt.activity;
            DravorixConfirmBinding binding = (DravorixConfirmBinding) dl.binding;

            // Making the field focusable and focused before showSoftInput gives the keyboard a
            // view to attach to; any exception is only printed, leaving the dialog open without a
            // keyboard.
            View view = binding.codeInput;

            try
            {
               view.setFocusable(true);
               view.setFocusableInTouchMode(true);
               view.requestFocus();
               ca.inputMethodManager.showSoftInput(view, 0);
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }

            break;
         }
         case 1:
         {
            PendingAction pa = (PendingAction) target;
            NetUtils.dismissDialog((AlertDialog) pa.holder);
            break;
         }
         case 2:
         {
            DialogAction da = (DialogAction) target;

            String s1 = (String) da.firstArg;
            DravorixConfirmBinding binding = (DravorixConfirmBinding) da.secondArg;
            String s2 = binding.codeInput.getText().toString();

            // TextUtils.equals treats two nulls as equal and otherwise compares like
            // String.equals, so "123456" matches only "123456"; a space before or after the digits
            // makes it fail.
            boolean equals = TextUtils.equals(s1, s2);

            AlertDialog ad = (AlertDialog) da.thirdArg;

            if (equals)
            {
               ConfirmDialogTask cdt = (ConfirmDialogTask) da.owner;
               DravorixActivity ca = cdt.host.activity;

               if (NetworkUtil.isNetworkAvailable(ca))
               {
                  // The dialog is dismissed only on a matching code with a network; in the other
                  // two branches it stays up and shows a snackbar inside itself, so the user can
                  // try again.
                  NetUtils.dismissDialog(ad);

                  AppInitializer appInitializer = AppInitializer.getInstance();
                  LinearLayoutCompat ll = cdt.host.activity.getBinding().loadingInclude.loadingLayout;
                  appInitializer.showLoading(ll);

                  try
                  {
                     TencentLoginHelper tlh = new TencentLoginHelper(this);
                     // If starting the request throws, the loading view shown above stays visible
                     // and message 1002 is sent to the activity's handler instead.
                     AccountDeletion.request(ca, tlh);
                  }
                  catch (Exception e)
                  {
                     e.printStackTrace();
                     Message m = new Message();
                     m.what = 1002;
                     cdt.host.activity.handler.sendMessage(m);
                  }
               }
               else
               {
                  SnackbarManager.showInDialog(ad, "请检查网络连接");
               }
            }
            else
            {
               SnackbarManager.showInDialog(ad, "验证码不正确");
            }

            break;
         }
         default:
         {
            // Reached by DelayedTask with kind 3, both from the info dialog's OK button and from
            // any nonzero DelayedTask mode.
            DelayedTask dt = (DelayedTask) target;
            DravorixActivity ca = dt.activity;
            ca.finish();
         }
      }
   }
}
