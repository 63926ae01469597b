// Stand-in for the QQ Connect SDK's web login dialog (com.tencent.connect.auth.AuthDialog): the fields the app's copied login code uses.
package com.tencent.connect.auth;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Map;

import app.background.AuthListener;
import app.web.AuthBridge;

public class AuthDialog extends android.app.Dialog {
    // Login URL, listener, handler, progress view, action, web view, host context, JS bridge.
    public String a;
    public AuthListener b;
    public Handler c;
    public View f;
    public String i;
    public WebView j;
    public Context k;
    public AuthBridge l;
    // Opened in the browser, retry count, retry URL, last path, page start time, retry window.
    public boolean m;
    public int n;
    public String o;
    public String p;
    public long q;
    public long r;
    // Timeout runnables by URL.
    public final Map<String, Runnable> s = new HashMap<>();

    public AuthDialog(Context context, int theme) {
        super(context, theme);
    }

    // This stand-in loads no login page: it shows an empty web view and a progress view.
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(getContext());
        j = new WebView(getContext());
        f = new ProgressBar(getContext());
        root.addView(j);
        root.addView(f);
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        if (!m && b != null) {
            b.onCancel();
        }
        super.onBackPressed();
    }
}
