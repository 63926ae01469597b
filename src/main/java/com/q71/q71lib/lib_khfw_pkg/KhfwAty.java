/*
 * Shows a feedback and customer-service screen: onCreate applies the theme, inflates the
 * data-bound layout through getBinding, subscribes to the shared feedback type and posts JIANYI as
 * its starting value, fills in the support email line and attaches a listener to each feedback
 * row. getBinding sets the content view only on its first call and returns the cached binding
 * afterwards, so every getBinding call in onCreate works on one view tree.
 */
package com.q71.q71lib.lib_khfw_pkg;

import app.databinding2.KhfwBinding;
import animation.WindowAnimationUtil;

import app.handlers.DeferredActionTask;

import app.misc.VisibilityObserver;

import app.review.ui.ThemeManager;

import app.feedback.EnableEmailDialogTask;
import app.feedback.FeedbackClickListener;
import app.feedback.FeedbackInfo;
import app.feedback.FeedbackType;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;

public class KhfwAty extends AppCompatActivity {


    /**
     * Stays null until the first getBinding call fills it.
     */
    public KhfwBinding binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Runs before getBinding below sets the content view, so the theme is in place before the
        // layout is inflated.
        ThemeManager.getInstance().applyTheme(this, false);

// 加载布局
        getBinding();

        // The observer is registered before the value is posted on the next line, with this
        // activity as lifecycle owner, so it also receives that starting value.
        FeedbackInfo.getInstance(getApplication()).getFeedbackType().observe(this, new VisibilityObserver(this,1));

        FeedbackInfo.getInstance(getApplication()).getFeedbackType().postValue(FeedbackType.JIANYI);

// 构建新的文本内容
        String newText = "通过电子邮件联系客服：" +
                getResources().getString(R.string.email);

// 获取对 TextView 的引用
        TextView textView = getBinding().emailText;

// 设置新的文本内容
        textView.setText(newText);

        // The int argument differs per row: 0 suggestion, 1 crash, 2 malfunction, 3 lag.
        getBinding().suggestionItem.setOnClickListener(new FeedbackClickListener(this,0));
        getBinding().crashItem.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        getBinding().crashItem.setOnClickListener(new FeedbackClickListener(this,1));
        getBinding().malfunctionItem.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        getBinding().malfunctionItem.setOnClickListener(new FeedbackClickListener(this,2));

        getBinding().lagItem.setOnTouchListener(WindowAnimationUtil.exitAnimator);

        getBinding().lagItem.setOnClickListener(new FeedbackClickListener(this,3));

        getBinding().fontSizeItem.setOnTouchListener(WindowAnimationUtil.exitAnimator);

        getBinding().fontSizeItem.setOnClickListener(new DeferredActionTask(this,12));

        getBinding().emailButton.setOnClickListener(new EnableEmailDialogTask(this));


    }

    /**
     * The first call inflates the layout and makes it the activity's content view. Later calls
     * skip the inflation and return the same binding.
     */
    public final KhfwBinding getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.aty___khfw_aty);
        }
        return binding;
    }
}
