package app.util;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.util2.StringUtils;

/** Inflates a list row's data-binding layout (another name of StringUtils.inflate). */
public final class ItemInflater {

    private ItemInflater() {
    }

    public static ViewDataBinding inflate(ViewGroup context, int layoutId, ViewGroup parent, boolean attach) {
        return StringUtils.inflate(context, layoutId, parent, attach);
    }
}
