package com.q71.q71lib.lib_snackbar_x;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.q71.q71wordshome.R;

/**
 * The app's short message bar (SnackBarX). Its layouts (lib___snackbarx_location_top/mid/bot) use
 * SnackbarLayout as their root.
 */
public final class SnackBarX {
    private SnackBarX() {
    }

    /**
     * The bar's root view: the message text (id snackbarx_text) and an action view, which these
     * layouts don't have, so it stays hidden.
     */
    public static class SnackbarLayout extends LinearLayout {
        public TextView messageView;
        public View actionView;

        public SnackbarLayout(Context context) {
            this(context, null);
        }

        public SnackbarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            actionView = new View(context);
            actionView.setVisibility(View.GONE);
        }

        @Override
        protected void onFinishInflate() {
            super.onFinishInflate();
            messageView = findViewById(R.id.snackbarx_text);
        }

        public TextView getMessageView() {
            return messageView;
        }
    }
}
