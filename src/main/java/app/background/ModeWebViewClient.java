/*
 * Routes WebView callbacks to one of several hosts, picked by the integer mode given at
 * construction: 0 serves an auth dialog, 1 to 3 three agreement and policy screens, 4 a TDialog, 5
 * a general web page screen, and 6 a pay page driven by a PayBridge. Each override switches on
 * mode, casts host to the matching type and updates that host's views, timers or state. Modes
 * without a case fall back to the WebViewClient defaults, except in onPageFinished, whose default
 * branch handles the pay host. For the auth dialog, onPageStarted registers a per-url load timeout
 * that onPageFinished cancels, and onReceivedError reads the url and start time that onPageStarted
 * recorded. Every pay branch locks on the bridge before touching its state.
 */
package app.background;

import app.review.ui.UiError;

import app.util.ErrorLogger;

import app.ui.DeferredTask;

import app.handlers.RunnableDispatcher;

import app.log.SdkLog;

import launch.AppContextHolder;

import launch.ActivityLauncher;

import launch.UrlSchemeHelper;

import app.storage.AdDisplayer;

import app.storage.ErrorReporter;

import app.dictionary2.VocabDispatcher;

import app.settings.AppConfig;

import app.settings.DownloadTask;

import app.util2.StringUtils;

import app.oaid.OaidProvider;

import app.payment.PayRequest;

import app.pay.PayBridge;

import app.pay.PayWebContext;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.alipay.sdk.app.H5PayActivity;
import com.q71.q71lib.lib_agreement_and_policy.MemberServiceAgreementAty;
import com.q71.q71lib.lib_agreement_and_policy.PrivacyPolicyAty;
import com.q71.q71lib.lib_agreement_and_policy.UserServiceAgreementAty;
import com.q71.q71lib.lib_webview.LibWebviewAty;
import com.tencent.connect.auth.AuthDialog;
import com.tencent.open.TDialog;

import java.io.File;
import java.io.FileInputStream;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Shared WebViewClient; the mode selects which host (and behavior) this client serves.
 */
public final class ModeWebViewClient extends WebViewClient {
   /**
    * Chooses the switch branch in every callback. It must agree with the runtime type of host,
    * because each branch casts host unchecked and a mismatch throws ClassCastException;
    * onPageFinished treats any value outside 0 to 5 as the pay host.
    */
   public final int mode;
   /**
    * Both dialogs and activities implement KeyEvent.Callback, so this one field can hold any of
    * the hosts; each branch casts it back to its concrete type.
    */
   public final KeyEvent.Callback host;


   public ModeWebViewClient(KeyEvent.Callback host, int mode) {
      super();
      this.mode = mode;
      this.host = host;
   }


   @Override
   public final void onPageFinished(WebView view, String url) {
      switch(this.mode) {
         case 0:{
            AuthDialog dialog = (AuthDialog)this.host;
            super.onPageFinished(view, url);
            SdkLog.info("openSDK_LOG.AuthDialog", "-->onPageFinished, url: " + url);
            dialog.f.setVisibility(View.GONE);
            if(dialog.j != null) {
               dialog.j.setVisibility(View.VISIBLE);
            }

            // The lookup key is the same url that onPageStarted stored its timeout under, so a
            // finished page removes only its own timer.
            if(!TextUtils.isEmpty(url)) {
               // Cancel the load timeout registered in onPageStarted
               Runnable pending = (Runnable)dialog.s.remove(url);
               dialog.c.removeCallbacks(pending);
            }
         }break;
         case 1:{
            MemberServiceAgreementAty memberAty = (MemberServiceAgreementAty)this.host;
            super.onPageFinished(view, url);
            memberAty.getBinding().progressBar.setVisibility(View.GONE);
         }break;
         case 2:{
            PrivacyPolicyAty privacyAty = (PrivacyPolicyAty)this.host;
            super.onPageFinished(view, url);
            privacyAty.getBinding().progressBar.setVisibility(View.GONE);
         }break;
         case 3:{
            UserServiceAgreementAty userAty = (UserServiceAgreementAty)this.host;
            super.onPageFinished(view, url);
            userAty.getBinding().progressBar.setVisibility(View.GONE);
         }break;
         case 4:{
            TDialog tDialog = (TDialog)this.host;
            super.onPageFinished(view, url);
            tDialog.g.setVisibility(View.VISIBLE);
         }break;
         case 5:{
            LibWebviewAty webviewAty = (LibWebviewAty)this.host;
            super.onPageFinished(view, url);
            // The local error asset is not stored, so the field keeps the last real address rather
            // than the page loaded after a main-frame error.
            if(url != null && !url.isEmpty() && !url.contains("file:///android_asset/q71.webviewloaderr.html")) {
               webviewAty.url = url;
            }

            webviewAty.getBinding().progressBar.setVisibility(View.GONE);
            // Called after the url and progress bar are updated, so the buttons reflect the page
            // that just finished.
            LibWebviewAty.updateNavButtons(webviewAty);
         }break;
         default:{
            PayWebContext context = (PayWebContext)this.host;
            PayBridge bridge = (PayBridge)context.bridge;
            // All pay callbacks lock on the same bridge, so loading state, logging and the refresh
            // button are updated as one step.
            synchronized(bridge) {
               // The event is elapsed milliseconds, a pipe, then the formatted url, for example
               // 123456|<formatted url>; "h5ldd" tags the finish event, matching "h5ld" for the
               // start in onPageStarted.
               String event = SystemClock.elapsedRealtime() + "|" + AdDisplayer.formatUrl(url);
               com.google.android.material.sidesheet.a_2.c(bridge.payRequest, "biz", "h5ldd", event);
               bridge.updateLoadingState();
               context.getRefreshButton().setVisibility(View.VISIBLE);
            }
         }
      }

   }

   @Override
   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      switch(this.mode) {
         case 0:{
            AuthDialog dialog = (AuthDialog)this.host;
            SdkLog.info("openSDK_LOG.AuthDialog", "-->onPageStarted, url: " + url);
            super.onPageStarted(view, url, favicon);
            dialog.f.setVisibility(View.VISIBLE);
            // This start time is what onReceivedError subtracts from the clock to decide whether a
            // quick retry is still allowed.
            dialog.q = SystemClock.elapsedRealtime();
            // The previous url's timer is removed before dialog.o is replaced, so at most the
            // newest load keeps a pending timeout.
            if(!TextUtils.isEmpty(dialog.o)) {
               Runnable pending = (Runnable)dialog.s.remove(dialog.o);
               dialog.c.removeCallbacks(pending);
            }

            dialog.o = url;
            // Load timeout for this url, cancelled when the page finishes
            DispatchTask timeout = new DispatchTask(1, dialog, url);
            dialog.s.put(url, timeout);
            // 120000 ms is two minutes; if onPageFinished has not removed it by then, the task
            // runs.
            dialog.c.postDelayed(timeout, 120000L);
         }break;
         case 4:{
            SdkLog.info("openSDK_LOG.TDialog", "Webview loading URL: " + url);
            super.onPageStarted(view, url, favicon);
         }break;
         case 5:{
            LibWebviewAty webviewAty = (LibWebviewAty)this.host;
            super.onPageStarted(view, url, favicon);
            webviewAty.getBinding().progressBar.setVisibility(View.VISIBLE);
            // Posted to the view, so it runs after this callback returns, once the progress bar is
            // visible.
            view.post(new RunnableDispatcher(this, 25));
         }break;
         case 6:{
            PayBridge bridge = (PayBridge)((PayWebContext)this.host).bridge;
            synchronized(bridge) {
               String event = SystemClock.elapsedRealtime() + "|" + AdDisplayer.formatUrl(url);
               com.google.android.material.sidesheet.a_2.c(bridge.payRequest, "biz", "h5ld", event);
               // Urls ending in .apk still log the start event but do not change the loading
               // state.
               if(!TextUtils.isEmpty(url) && !url.endsWith(".apk")) {
                  bridge.updateLoadingState();
               }
            }

            super.onPageFinished(view, url);
         }break;
         // Modes 1 to 3 land here and only get the default behavior.
         default:{
            super.onPageStarted(view, url, favicon);
         }
      }

   }

   @Override
   public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      switch(this.mode) {
         case 0:{
            AuthDialog dialog = (AuthDialog)this.host;
            super.onReceivedError(view, errorCode, description, failingUrl);
            SdkLog.error("openSDK_LOG.AuthDialog", "-->onReceivedError, errorCode: " + errorCode + " | description: " + description);
            // A missing ConnectivityManager counts as connected; offline is decided only when the
            // network list is readable and no entry is connected or connecting.
            boolean connected = false;
            ConnectivityManager connectivity = (ConnectivityManager)dialog.k.getSystemService("connectivity");
            UiError uiError;
            if(connectivity != null) {
               NetworkInfo[] networks = connectivity.getAllNetworkInfo();
               if(networks != null) {
                  for(int i = 0; i < networks.length; ++i) {
                     if(networks[i].isConnectedOrConnecting()) {
                        connected = true;
                        break;
                     }
                  }
               }
            } else {
               connected = true;
            }

            // Offline is reported with code 9001 and the failing url through dialog.b.b, then the
            // dialog closes without retrying.
            if(!connected) {
               uiError = new UiError(9001, "当前网络不可用，请稍后重试！", failingUrl);
               dialog.b.b(uiError);
               dialog.dismiss();
            } else if(!dialog.o.startsWith("https://login.imgcache.qq.com/ptlogin/static/qzsjump.html?")) {
               // Retry once shortly, otherwise load the fallback jump page
               long elapsed = SystemClock.elapsedRealtime() - dialog.q;
               // Example: on the first error (n is 0) with elapsed below dialog.r, n becomes 1 and
               // a DeferredTask is posted after 500 ms; a second error, or one after r has passed,
               // goes to the jump page.
               if(dialog.n < 1 && elapsed < dialog.r) {
                  ++dialog.n;
                  dialog.c.postDelayed(new DeferredTask(this, 1), 500L);
               } else {
                  WebView webView = dialog.j;
                  String authUrl = dialog.a;
                  String jumpUrl = "https://login.imgcache.qq.com/ptlogin/static/qzsjump.html?" + authUrl.substring(authUrl.indexOf("?") + 1);
                  SdkLog.error("openSDK_LOG.AuthDialog", "-->generateDownloadUrl, url: https://login.imgcache.qq.com/ptlogin/static/qzsjump.html?");
                  webView.loadUrl(jumpUrl);
               }
            } else {
               // Reached when the failing page is already the jump page; the real error code and
               // description go to the listener and the dialog closes.
               uiError = new UiError(errorCode, description, failingUrl);
               dialog.b.b(uiError);
               dialog.dismiss();
            }
         }break;
         case 4:{
            TDialog tDialog = (TDialog)this.host;
            super.onReceivedError(view, errorCode, description, failingUrl);
            // The listener is told first; the toast only shows when tDialog.c.get() returns a
            // non-null context, and the dialog is dismissed either way.
            UiError uiError = new UiError(errorCode, description, failingUrl);
            tDialog.e.b(uiError);
            if(tDialog.c != null && tDialog.c.get() != null) {
               Toast.makeText((Context)tDialog.c.get(), "网络连接异常或系统错误", Toast.LENGTH_SHORT).show();
            }

            tDialog.dismiss();
         }break;
         case 6:{
            PayWebContext context = (PayWebContext)this.host;
            PayBridge bridge = (PayBridge)context.bridge;
            synchronized(bridge) {
               // Marks the bridge as having seen a load error before the event is logged and the
               // refresh button is shown.
               bridge.hasError = true;
               String detail = "onReceivedError:" + errorCode + "|" + failingUrl;
               com.google.android.material.sidesheet.a_2.h(bridge.payRequest, "net", "webError", detail);
               context.getRefreshButton().setVisibility(View.VISIBLE);
            }

            // The default handling runs after the lock is released.
            super.onReceivedError(view, errorCode, description, failingUrl);
         }break;
         default:{
            super.onReceivedError(view, errorCode, description, failingUrl);
         }
      }

   }

   @Override
   public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      switch(this.mode) {
         case 0:{
            AuthDialog dialog = (AuthDialog)this.host;
            SdkLog.warn("openSDK_LOG.AuthDialog", "-->onReceivedSslError " + error.getPrimaryError() + "请求不合法，请检查手机安全设置，如系统时间、代理等");
            String language = Locale.getDefault().getLanguage();
            String errorMessage;
            String positiveButtonText;
            String negativeButtonText;
            // Only the language code "zh" gets the Chinese text; every other locale gets the
            // English message and buttons.
            if(language.equals("zh")) {
               errorMessage = "ssl证书无效，是否继续访问？";
               positiveButtonText = "是";
               negativeButtonText = "否";
            } else {
               errorMessage = "The SSL certificate is invalid,do you countinue?";
               positiveButtonText = "yes";
               negativeButtonText = "no";
            }

            // Tell the user about the certificate error; either choice cancels the load
            AlertDialog.Builder builder = new AlertDialog.Builder(dialog.k);
            builder.setMessage(errorMessage);
            // Both buttons use the same listener type with the same handler, so the user's choice
            // leads to the same result.
            builder.setPositiveButton(positiveButtonText, new SslCancelClickListener(this, handler));
            builder.setNegativeButton(negativeButtonText, new SslCancelClickListener(this, handler));
            builder.create().show();
         }break;
         case 6:{
            PayWebContext context = (PayWebContext)this.host;
            PayBridge bridge = (PayBridge)context.bridge;
            synchronized(bridge) {
               Activity activity = bridge.activity;
               // Logging and the UI-thread task both depend on a non-null activity.
               if(activity != null) {
                  com.google.android.material.sidesheet.a_2.h(bridge.payRequest, "net", "SSLError", "2-" + error);
                  // The handler is passed to a BackgroundTask run on the activity's UI thread,
                  // since dialogs and views must be touched there.
                  activity.runOnUiThread(new BackgroundTask(8, bridge, activity, handler));
               }
            }
         }break;
         default:{
            super.onReceivedSslError(view, handler, error);
         }
      }

   }

   @Override
   public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
      switch(this.mode) {
         case 6:{
            // Serve pay pages from local files when a local copy is configured
            DownloadTask settings = AppConfig.settings;
            boolean enabled = settings.isEnabled();
            WebResourceResponse response = null;
            if(enabled) {
               String localPath;
               if(settings.isEnabled()) {
                  String key;
                  int index;
                  if(!TextUtils.isEmpty(url) && (index = url.indexOf(63)) != -1) {
                     key = url.substring(0, index);
                  } else {
                     key = url;
                  }

                  // A url is served locally only when urlFileMap maps its key to a non-empty name;
                  // the path is baseDir, a slash, then that name.
                  if(!TextUtils.isEmpty((String)settings.urlFileMap.get(key))) {
                     localPath = settings.baseDir + "/" + (String)settings.urlFileMap.get(key);
                  } else {
                     ErrorLogger.debug("LocalWebPayManager", "getLocalFilePath get null, url：" + url);
                     localPath = "";
                  }
               } else {
                  localPath = "";
               }

               ErrorLogger.debug("LocalWebPayManager", "getLocalFilePath result:" + localPath);
               if(!TextUtils.isEmpty(localPath)) {
                  File localFile = new File(localPath);
                  if(localFile.exists()) {
                     try {
                        FileInputStream stream = new FileInputStream(localFile);
                        // The extension is the text after the last dot, for example pay.css gives
                        // css, which MimeTypeMap turns into a MIME type; an unknown extension
                        // yields a null type.
                        String ext = localPath.substring(localPath.lastIndexOf(".") + 1);
                        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                        HashMap<String, String> headers = new HashMap<>();
                        // The wildcard origin header lets pages from other origins read the local
                        // file as they would the network copy.
                        headers.put("Access-Control-Allow-Origin", "*");
                        // The opened stream is handed to the response for the WebView to read; any
                        // failure while building it is logged and leaves response null.
                        response = new WebResourceResponse(mimeType, "UTF-8", stream);
                        response.setResponseHeaders(headers);
                     } catch (Throwable e) {
                        ErrorLogger.error(e);
                     }
                  }
               }

               if(response != null) {
                  ErrorLogger.debug("mspl", "shouldInterceptRequest return not null, url=" + url);
               }
            }

            // Null, when local serving is off or no usable file exists, lets the WebView fetch the
            // url over the network.
            return response;
         }
         default:{
            return super.shouldInterceptRequest(view, url);
         }
      }

   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // True tells the WebView the url was consumed; only the branches that set this to false or
      // call super let it load normally.
      boolean handled = true;
      switch(this.mode) {
         case 0:{
            AuthDialog dialog = (AuthDialog)this.host;
            SdkLog.info("openSDK_LOG.AuthDialog", "-->Redirect URL: " + url);
            if(url.startsWith("auth://browser")) {
               JSONObject params = AppContextHolder.parseUrlParams(url);
               // The shared dispatcher is created lazily on first use, with a fresh HashMap as its
               // target.
               if(VocabDispatcher.sharedInstance == null) {
                  VocabDispatcher created = new VocabDispatcher(1);
                  created.target = new HashMap();
                  VocabDispatcher.sharedInstance = created;
               }

               VocabDispatcher dispatcher = VocabDispatcher.sharedInstance;
               // Random token of 3 to 23 letters and digits
               SecureRandom random = new SecureRandom();
               double n = random.nextDouble();
               // nextDouble is in [0, 1), so the ceiling is 0 to 20; for example 0.42 gives
               // ceil(8.4) = 9 and a 12-character token.
               double tokenLength = (double)(3 + (int)Math.ceil(n * 20.0));
               String alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
               char[] chars = alphabet.toCharArray();
               int charCount = chars.length;
               StringBuffer tokenBuffer = new StringBuffer();

               for(int i = 0; (double)i < tokenLength; ++i) {
                  int index = random.nextInt(charCount);
                  char ch = chars[index];
                  tokenBuffer.append(ch);
               }

               String tokenKey = tokenBuffer.toString();
               OaidProvider callback = new OaidProvider(1);
               // The static counter is incremented before use, so each browser hand-off gets a new
               // serial; the callback is stored under its string form.
               int serialNumber = VocabDispatcher.counter + 1;
               VocabDispatcher.counter = serialNumber;

               try {
                  ((HashMap)dispatcher.target).put("" + serialNumber, callback);
               } catch (Throwable e) {
                  e.printStackTrace();
               }

               String serial = StringUtils.join(serialNumber, "");
               String authUrl = dialog.a;
               String baseUrl = authUrl.substring(0, authUrl.indexOf("?"));
               Bundle query = AppContextHolder.parseUrlBundle(dialog.a);
               query.putString("token_key", tokenKey);
               query.putString("serial", serial);
               query.putString("browser", "1");
               String separator = "?";
               // Rebuilds the auth url from the part before '?' plus the original query, with
               // token_key, serial and browser=1 added, and saves it in dialog.a for later
               // fallbacks.
               String browserUrl = baseUrl + "?" + ActivityLauncher.encodeUrl(query);
               dialog.a = browserUrl;
               boolean opened = AppContextHolder.openBrowser(dialog.k, browserUrl);
               // dialog.m records whether an external browser was opened; the fallbacks below run
               // only when it was not.
               dialog.m = opened;
               if(!dialog.m) {
                  // The first fallback calls the page's fail_cb function: the script is
                  // javascript:, the name, ();void(, the current milliseconds, then );.
                  if(params.optString("fail_cb", (String)null) != null) {
                     StringBuilder script = StringUtils.builderOf("javascript:", params.optString("fail_cb"), "();void(");
                     long now = System.currentTimeMillis();
                     String js = script.append(now).append(");").toString();
                     dialog.j.loadUrl(js);
                  } else if(params.optInt("fall_to_wv") == 1) {
                     StringBuilder fallback = new StringBuilder();
                     StringBuilder withUrl = fallback.append(dialog.a);
                     if(dialog.a.indexOf("?") > -1) {
                        separator = "&";
                     }

                     dialog.a = withUrl.append(separator).toString();
                     dialog.a = StringUtils.appendAll(new StringBuilder(), dialog.a, "browser_error=1");
                     dialog.j.loadUrl(dialog.a);
                  } else {
                     // The last fallback loads redir if the parameters name one; otherwise nothing
                     // is loaded.
                     String redirectUrl = params.optString("redir", (String)null);
                     if(redirectUrl != null) {
                        dialog.j.loadUrl(redirectUrl);
                     }
                  }
               }
            } else if(url.startsWith("auth://tauth.qq.com/")) {
               JSONObject result = AppContextHolder.parseUrlParams(url);
               dialog.b.a(result);
               dialog.dismiss();
            } else if(url.startsWith("auth://cancel")) {
               dialog.b.onCancel();
               dialog.dismiss();
            } else if(url.startsWith("auth://close")) {
               dialog.dismiss();
            } else if(!url.startsWith("download://") && !url.endsWith(".apk")) {
               if(url.startsWith("auth://progress")) {
                  try {
                     List pathSegments = Uri.parse(url).getPathSegments();
                     if(!pathSegments.isEmpty()) {
                        int progress = Integer.valueOf((String)pathSegments.get(0)).intValue();
                        if(progress == 0) {
                           dialog.f.setVisibility(View.GONE);
                           dialog.j.setVisibility(View.VISIBLE);
                        } else if(progress == 1) {
                           dialog.f.setVisibility(View.VISIBLE);
                        }
                     }
                  } catch (Exception ignored) {
                     // A malformed progress url is ignored
                  }
               } else if(url.startsWith("auth://onLoginSubmit")) {
                  try {
                     List pathSegments = Uri.parse(url).getPathSegments();
                     if(!pathSegments.isEmpty()) {
                        // The first path segment of an onLoginSubmit url is kept in dialog.p.
                        dialog.p = (String)pathSegments.get(0);
                     }
                  } catch (Exception ignored) {
                     // A malformed login submit url is ignored
                  }
               } else if(!dialog.l.a(dialog.j, url)) {
                  SdkLog.error("openSDK_LOG.AuthDialog", "-->Redirect URL: return false");
                  handled = false;
               }
            } else {
               try {
                  Uri downloadUri = url.startsWith("download://")?Uri.parse(Uri.decode(url.substring(11))):Uri.parse(Uri.decode(url));
                  Intent intent = new Intent("android.intent.action.VIEW", downloadUri);
                  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  dialog.k.startActivity(intent);
               } catch (Exception e) {
                  SdkLog.exception("openSDK_LOG.AuthDialog", "-->start download activity exception, e: ", e);
               }
            }

            return handled;
         }
         case 4:{
            TDialog tDialog = (TDialog)this.host;
            SdkLog.info("openSDK_LOG.TDialog", "Redirect URL: " + url);
            // The completion prefix is resolved at run time from the dialog's context rather than
            // compared as a fixed string.
            String completeUrl = UrlSchemeHelper.getInstance().resolve((Context)tDialog.c.get(), "auth://tauth.qq.com/");
            if(url.startsWith(completeUrl)) {
               JSONObject result = AppContextHolder.parseUrlParams(url);
               tDialog.e.a(result);
               if(tDialog.isShowing()) {
                  tDialog.dismiss();
               }
            } else if(url.startsWith("auth://cancel")) {
               tDialog.e.onCancel();
               if(tDialog.isShowing()) {
                  tDialog.dismiss();
               }
            } else if(!url.startsWith("auth://close")) {
               if(!url.startsWith("download://") && !url.endsWith(".apk")) {
                  if(!url.startsWith("auth://progress")) {
                     handled = false;
                  }
               } else {
                  try {
                     Uri downloadUri = url.startsWith("download://")?Uri.parse(Uri.decode(url.substring(11))):Uri.parse(Uri.decode(url));
                     Intent intent = new Intent("android.intent.action.VIEW", downloadUri);
                     intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                     if(tDialog.c != null && tDialog.c.get() != null) {
                        ((Context)tDialog.c.get()).startActivity(intent);
                     }
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }
            } else if(tDialog.isShowing()) {
               tDialog.dismiss();
            }
            return handled;
         }
         case 5:{
            LibWebviewAty webviewAty = (LibWebviewAty)this.host;
            // Same rule as in onPageFinished: the error asset never overwrites the remembered url.
            if(url != null && !url.isEmpty() && !url.contains("file:///android_asset/q71.webviewloaderr.html")) {
               webviewAty.url = url;
            }

            // The view loads the url itself and true is returned, so every navigation stays in
            // this WebView.
            view.loadUrl(url);
            return handled;
         }
         case 6:{
            PayBridge bridge = (PayBridge)((PayWebContext)this.host).bridge;
            synchronized(bridge) {
               // An empty url skips the bridge and falls through to the default handling after the
               // lock.
               if(!TextUtils.isEmpty(url)) {
                  H5PayActivity activity = bridge.activity;
                  // With no activity the url is reported as consumed and dropped.
                  if(activity == null) {
                     return handled;
                  }

                  // Urls that AdDisplayer.handleUrl accepts are consumed before any scheme checks.
                  if(AdDisplayer.handleUrl(activity, bridge.payRequest, url)) {
                     return handled;
                  }

                  if(url.startsWith("alipayjsbridge://")) {
                     // Only the text after the bridge scheme is passed on as the call.
                     bridge.handleBridgeCall(url.substring("alipayjsbridge://".length()));
                  } else if(TextUtils.equals(url, "sdklite://h5quit")) {
                     bridge.quit(false);
                  } else if(!url.startsWith("http://") && !url.startsWith("https://")) {
                     try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        activity.startActivity(intent);
                     } catch (Throwable e) {
                        PayRequest request = bridge.payRequest;
                        if(request != null) {
                           String errorType = e.getClass().getSimpleName();
                           ErrorReporter reporter = request.errorReporter;
                           reporter.record("biz", errorType, ErrorReporter.describe(e));
                        }
                     }
                  } else {
                     // Web urls are loaded through bridge.webLoader rather than by the default
                     // WebView navigation.
                     bridge.webLoader.load(url);
                  }

                  return handled;
               }
            }

            return super.shouldOverrideUrlLoading(view, url);
         }
         default:{
            return super.shouldOverrideUrlLoading(view, url);
         }
      }
   }

   @Override
   public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      switch(this.mode) {
         case 5:{
            LibWebviewAty webviewAty = (LibWebviewAty)this.host;
            // Only main-frame failures swap in the local error page; failed subresources leave the
            // current page in place.
            if(request.isForMainFrame()) {
               webviewAty.getBinding().webView.loadUrl("file:///android_asset/q71.webviewloaderr.html");
            }
            break;
         }
         default:{
            super.onReceivedError(view, request, error);
         }
      }

   }
}
