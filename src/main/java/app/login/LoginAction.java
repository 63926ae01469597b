/*
 * Packs five task variants into one BaseTask: the constructor used fixes branch and fills the
 * generic slots argA to argE with objects of different types. perform switches on branch. Variant
 * 0 validates a phone number and an SMS code from the header binding and posts them as a JSON form
 * field. Variants 1 to 3 defer work by 200 ms on the main looper. Variant 4 hands a form's text
 * and list state to CihuiliebiaoLauncher. Which type each slot holds depends on the constructor,
 * so readers such as WeChatLoginRunnable must cast each slot to match.
 */
package app.login;

import app.ads.AppInitializer;
import app.auth.callback.ResponseHandler;
import app.task.BaseTask;
import app.cihui.CihuiliebiaoLauncher;
import app.databinding.BaseFormBinding;
import app.databinding2.HeaderBinding;
import app.handlers.LoginHelper;
import app.net.util.NetUtils;
import app.util.NetworkUtil;
import app.phone.PhoneNumberRules;
import app.dictionary2.TaggedCallback;
import app.review.ui.ActionRunnable;
import app.snackbar.SnackbarManager;
import cover.callback.CoverCallback;
import cover.callback.TencentLoginHelper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.q71.q71lib.lib_login_pkg.LoginStore;
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyYanZhengYanZhengMa;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class LoginAction extends BaseTask {
   // selects which of the actions below this instance performs
   public final int branch;
   /**
    * The meaning of each slot depends on branch; for example, argE is the LoginStore for branches
    * 0 to 3 but the AlertDialog for branch 4.
    */
   public final Object argA;
   public final Object argB;
   public final Object argC;
   public final Object argD;
   public final Object argE;

   public LoginAction(LoginStore store, HeaderBinding binding, AppCompatActivity activity, View view, LoginCallback callback) {
      super(0);
      this.branch = 0;
      this.argE = store;
      this.argA = binding;
      this.argB = activity;
      this.argD = view;
      // The callback is stored cast to AppCompatActivity, so a LoginCallback that is not an
      // activity fails here with ClassCastException.
      this.argC = (AppCompatActivity) callback;
   }

   public LoginAction(LoginStore store, weibo.LoginHelper helper, View view, AppCompatActivity activity, LoginHelper listener) {
      super(0);
      this.branch = 1;
      this.argE = store;
      this.argA = helper;
      this.argD = view;
      this.argB = activity;
      this.argC = listener;
   }

   public LoginAction(LoginStore store, TencentLoginHelper helper, AppCompatActivity activity, View view, CoverCallback callback) {
      super(0);
      this.branch = 2;
      this.argE = store;
      this.argA = helper;
      this.argB = activity;
      this.argD = view;
      this.argC = callback;
   }

   /**
    * For branch 3, argA holds the prefix that WeChatLoginRunnable puts at the start of the auth
    * state, and argC must be an activity that implements TokenCallback.
    */
   public LoginAction(LoginStore store, AppCompatActivity activity, TencentLoginHelper helper, View view, String statePrefix, TokenCallback callback) {
      super(0);
      this.branch = 3;
      this.argE = store;
      this.argB = activity;
      this.argD = view;
      this.argA = statePrefix;
      this.argC = (AppCompatActivity) callback;
   }

   /**
    * Branch 4 is the only variant without a LoginStore; argE holds the dialog and argC the item
    * list.
    */
   public LoginAction(Activity activity, BaseFormBinding binding, List items, LinearLayoutManager layoutManager, AlertDialog dialog) {
      super(0);
      this.branch = 4;
      this.argA = activity;
      this.argB = binding;
      this.argC = items;
      this.argD = layoutManager;
      this.argE = dialog;
   }

   @Override
   public final void perform() {
      Object valueA = this.argA;
      Object valueE = this.argE;
      Object valueD = this.argD;
      Object valueB = this.argB;
      switch (this.branch) {
         case 0: {
            HeaderBinding binding = (HeaderBinding) valueA;
            String phone = binding.phoneInput.getText().toString();
            String code = binding.codeInput.getText().toString();
            AppCompatActivity activity = (AppCompatActivity) valueB;
            // Checks run in order: connectivity, then code length, then phone format, then the
            // agreement flag. The first failure shows its snackbar and returns without sending
            // anything.
            if (NetworkUtil.isConnected(activity)) {
               validInput: {
                  // Only the length is checked, so any six characters pass, digits or not.
                  if (code.length() == 6) {
                     // The pattern needs exactly 11 digits, with 1 first and a second digit from 1
                     // to 9. For example, 13812345678 passes, while 10812345678, a 10-digit number
                     // or a blank phone falls through to the allow-list.
                     if (phone.trim().equals("") || !phone.matches("[1][123456789]\\d{9}")) {
                        // numbers outside the usual pattern are accepted only when listed
                        Iterator iterator = PhoneNumberRules.numbers.iterator();
                        // When the list runs out, the do-while breaks out of validInput to the
                        // error snackbar; it leaves the loop and carries on at the first exact
                        // match.
                        do {
                           if (!iterator.hasNext()) {
                              break validInput;
                           }
                        } while (!phone.equals((String) iterator.next()));
                     }

                     // If the store's flag is false, the request is skipped and the agreement
                     // prompt below is shown instead.
                     if (((LoginStore) valueE).checked) {
                        AppInitializer.getInstance().getClass();
                        View view = (View) valueD;
                        // The view goes to AppInitializer before the request. If building or
                        // posting throws, the catch below passes the same view to
                        // scheduleOnMainThread with null.
                        AppInitializer.scheduleViewOnMainThread(view);
                        RequestBodyYanZhengYanZhengMa body = new RequestBodyYanZhengYanZhengMa(activity, phone, code);

                        try {
                           // The body is serialised with Gson into a single form field, and the
                           // reply goes to a ResponseHandler tagged 6 that wraps a TaggedCallback
                           // tagged 5 on this task.
                           TaggedCallback callback = new TaggedCallback(this, 5);
                           String json = new Gson().toJson(body);
                           HashMap emptyParams = new HashMap<>(0);
                           HashMap formParams = new HashMap<>(0);
                           formParams.put("q71mcj", json);
                           NetUtils.postForm("http://203.0.113.10:15933/tongyong/wxdldxyzyw/yanzhengyzm", emptyParams, formParams, new ResponseHandler(6, callback, activity));
                           return;
                        } catch (Exception exception) {
                           exception.printStackTrace();
                           AppInitializer.getInstance().getClass();
                           AppInitializer.scheduleOnMainThread(view, null);
                           return;
                        }
                     }

                     SnackbarManager.showInActivity(activity, "请阅读并勾选同意");
                     return;
                  }
               }

               SnackbarManager.showInActivity(activity, "请输入正确的手机号及验证码");
            } else {
               SnackbarManager.showInActivity(activity, "请检查网络连接");
            }
            return;
         }
         // Branches 1 and 2 post ActionRunnable codes 23 and 24 after 200 ms, the same delay
         // DelayedLoginAction uses with code 25.
         case 1:
            (new Handler(Looper.getMainLooper())).postDelayed(new ActionRunnable(this, 23), 200L);
            return;
         case 2:
            (new Handler(Looper.getMainLooper())).postDelayed(new ActionRunnable(this, 24), 200L);
            return;
         // Branch 3 defers the WeChat authorisation request to WeChatLoginRunnable, which reads
         // this task's slots directly.
         case 3:
            (new Handler(Looper.getMainLooper())).postDelayed(new WeChatLoginRunnable(this), 200L);
            return;
         // Any branch value other than 0 to 3 lands here, and only the branch 4 constructor fills
         // the slots with the types cast below.
         default: {
            String text = ((BaseFormBinding) valueB).input.getText().toString();
            LinearLayoutManager layoutManager = (LinearLayoutManager) valueD;
            AlertDialog dialog = (AlertDialog) valueE;
            CihuiliebiaoLauncher.launch((Activity) valueA, text, (List) this.argC, layoutManager, dialog);
            return;
         }
      }
   }
}
