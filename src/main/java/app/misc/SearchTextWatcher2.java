/*
 * Reacts to each text change in the edit field of a BaseEditListBinding. The text is cleaned into
 * a key, and an empty key resets the list to an empty result. Any other key is handed to the
 * activity's executor as DispatchTask kind 4, together with this watcher, so the lookup runs off
 * the UI thread.
 */
package app.misc;

import android.text.Editable;
import android.text.TextWatcher;

import app.background.DispatchTask;
import app.databinding.BaseEditListBinding;
import app.dictionary.WordData;
import app.util2.StringUtils;
import com.q71.q71wordshome.q71_aty_pkg.general.HomepageCardOrderOptionAty;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class SearchTextWatcher2 implements TextWatcher {

    /**
     * Source of the activity whose executor and list setup are used.
     */
    public final OrderOptionDialogTask owner;
    public final BaseEditListBinding binding;

    public SearchTextWatcher2(OrderOptionDialogTask obj, BaseEditListBinding binding) {
        owner = obj;
        this.binding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        String str = s.toString();
        str = StringUtils.removeZeroWidth(str);
        str = StringUtils.trim(str);
        String key = str;
        // Runs of whitespace collapse to one space, so "red   apple" becomes "red apple". The null
        // check guards the result of the trim.
        if (str != null) {
            key = str.replaceAll("\\s+", " ");
        }
        boolean isEmpty = "".equals(key);
        OrderOptionDialogTask obj = owner;
        HomepageCardOrderOptionAty activity;
        List<WordData> result;
        if (isEmpty) {
            activity = obj.activity;
            result = new ArrayList<>();
            HomepageCardOrderOptionAty.setupRecyclerView(activity, binding, result);
        } else {
            activity = obj.activity;
            ExecutorService executor = activity.executor;
            int kind = 4;
            final String fuck = key;
            executor.submit(new DispatchTask(kind, this, fuck));
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }
}
