// Stand-in for the QQ Connect SDK's web dialog (com.tencent.open.TDialog): shown when QQ is not installed; cancelling reports onCancel.
package com.tencent.open;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.background.AuthListener;

public class TDialog extends android.app.Dialog {
    public static Object i;

    // Host context, page URL, listener, page view.
    public WeakReference<Context> c;
    public String d;
    public AuthListener e;
    public View g;

    public TDialog(Context context) {
        super(context);
    }

    // This stand-in loads no page: it names the page (the QQ download page) instead.
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText("QQ未安装");
        TextView page = new TextView(getContext());
        page.setText(d);
        root.addView(title);
        root.addView(page);
        g = page;
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        if (e != null) {
            e.onCancel();
        }
        super.onBackPressed();
    }
}
