/*
 * Mirrors an observed value into view visibility; the int chosen at construction decides both how
 * the value is read and which activity type is cast. Type 0 takes a Boolean and swaps the word
 * list's normal and selection bars, clearing every item's selected flag when the value is true.
 * Other types take a FeedbackType and show exactly one of three state views according to its
 * ordinal.
 */
package app.misc;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.q71.q71lib.lib_khfw_pkg.KhfwAty;
import com.q71.q71wordshome.q71_aty_pkg.general.VocabWordlistAty;

import app.feedback.FeedbackType;

    public final class VisibilityObserver implements Observer
    {
        public final int type;
        public final AppCompatActivity activity;

        public VisibilityObserver(AppCompatActivity activity, int type)
        {
            this.type = type;
            this.activity = activity;
        }

        @Override
        public void onChanged(final Object o)
        {
            switch (type)
            {
                case 0:
                    // 为true时隐藏复选框并清空已选项
                    boolean checkboxesHidden = (boolean) o;
                    // Flags are cleared on the items only; this branch issues no adapter
                    // notification.
                    if (checkboxesHidden)
                    {
                        // 清空上一次选择的结果
                        for (Object item : ((VocabWordlistAty) activity).adapter.items)
                        {
                            ((SelectableItem) item).selected = false;
                        }
                        ((VocabWordlistAty) activity).binding.selectionBar.setVisibility(View.INVISIBLE);
                        ((VocabWordlistAty) activity).binding.normalBar.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        ((VocabWordlistAty) activity).binding.normalBar.setVisibility(View.INVISIBLE);
                        ((VocabWordlistAty) activity).binding.selectionBar.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    // Ordinal 1 shows secondStateView and ordinal 2 shows thirdStateView; ordinal
                    // 0 and any higher ordinal fall to the last branch, which shows defaultView.
                    // Each branch sets all three views, so exactly one stays visible.
                    int ordinal = ((FeedbackType) o).ordinal();
                    if (ordinal == 1)
                    {
                        ((KhfwAty) activity).getBinding().defaultView.setVisibility(View.INVISIBLE);
                        ((KhfwAty) activity).getBinding().secondStateView.setVisibility(View.VISIBLE);
                        ((KhfwAty) activity).getBinding().thirdStateView.setVisibility(View.INVISIBLE);
                    }
                    else if (ordinal == 2)
                    {
                        ((KhfwAty) activity).getBinding().defaultView.setVisibility(View.INVISIBLE);
                        ((KhfwAty) activity).getBinding().secondStateView.setVisibility(View.INVISIBLE);
                        ((KhfwAty) activity).getBinding().thirdStateView.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        ((KhfwAty) activity).getBinding().defaultView.setVisibility(View.VISIBLE);
                        ((KhfwAty) activity).getBinding().secondStateView.setVisibility(View.INVISIBLE);
                        ((KhfwAty) activity).getBinding().thirdStateView.setVisibility(View.INVISIBLE);
                    }
                    break;
            }
        }
    }
