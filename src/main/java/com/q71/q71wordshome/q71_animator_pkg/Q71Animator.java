/*
 * Static helpers for touch feedback and short view animations. Two shared touch listeners shrink a
 * view while it is pressed and restore it on release or cancel. The other helpers slide and fade a
 * view in, fade one out, count a number up in a TextView with grouping and fixed decimals, and
 * crossfade two views. Each call builds and starts new animators; the class keeps none and cancels
 * none.
 */
package com.q71.q71wordshome.q71_animator_pkg;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import java.text.DecimalFormat;

public class Q71Animator {

    /**
     * One shared instance can serve many views because it keeps no state. It returns false so the
     * touch is not consumed and the view's own click handling still runs.
     */
    public static View.OnTouchListener scale95TouchListener =new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            AnimatorSet animatorSet;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    ObjectAnimator downX = ObjectAnimator.ofFloat(v, "scaleX", 1F, 0.95F);
                    ObjectAnimator downY = ObjectAnimator.ofFloat(v, "scaleY", 1F, 0.95F);
                    animatorSet= new AnimatorSet();
                    animatorSet.setDuration(100);
                    animatorSet.setInterpolator(new LinearInterpolator());
                    animatorSet.playTogether(downX, downY);
                    break;
                }
                // Release and cancel both scale back from 0.95 to 1, so a press that is dragged
                // off the view or interrupted still restores the size.
                case MotionEvent.ACTION_UP:
                    ObjectAnimator upX = ObjectAnimator.ofFloat(v, "scaleX", 0.95F, 1F);
                    ObjectAnimator upY = ObjectAnimator.ofFloat(v, "scaleY", 0.95F, 1F);
                    animatorSet= new AnimatorSet();
                    animatorSet.setDuration(100);
                    animatorSet.setInterpolator(new LinearInterpolator());
                    animatorSet.playTogether(upX, upY);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    ObjectAnimator canelX = ObjectAnimator.ofFloat(v, "scaleX", 0.95F, 1F);
                    ObjectAnimator canelY = ObjectAnimator.ofFloat(v, "scaleY", 0.95F, 1F);
                    animatorSet= new AnimatorSet();
                    animatorSet.setDuration(100);
                    animatorSet.setInterpolator(new LinearInterpolator());
                    animatorSet.playTogether(canelX, canelY);
                    break;
                // Other actions such as ACTION_MOVE return here, before the start call, because no
                // animator set was built for them.
                default:
                    return false;

            }
            animatorSet.start();
            return false;
        }
    };

    /**
     * Same behaviour as scale95TouchListener with a deeper shrink, to 90% of the size.
     */
    public static View.OnTouchListener scale90TouchListener =new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            AnimatorSet animatorSet;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    ObjectAnimator downX = ObjectAnimator.ofFloat(v, "scaleX", 1F, 0.9F);
                    ObjectAnimator downY = ObjectAnimator.ofFloat(v, "scaleY", 1F, 0.9F);
                    animatorSet= new AnimatorSet();
                    animatorSet.setDuration(100);
                    animatorSet.setInterpolator(new LinearInterpolator());
                    animatorSet.playTogether(downX, downY);
                    break;
                }
                case MotionEvent.ACTION_UP:
                    ObjectAnimator upX = ObjectAnimator.ofFloat(v, "scaleX", 0.9F, 1F);
                    ObjectAnimator upY = ObjectAnimator.ofFloat(v, "scaleY", 0.9F, 1F);
                    animatorSet= new AnimatorSet();
                    animatorSet.setDuration(100);
                    animatorSet.setInterpolator(new LinearInterpolator());
                    animatorSet.playTogether(upX, upY);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    ObjectAnimator canelX = ObjectAnimator.ofFloat(v, "scaleX", 0.9F, 1F);
                    ObjectAnimator canelY = ObjectAnimator.ofFloat(v, "scaleY", 0.9F, 1F);
                    animatorSet= new AnimatorSet();
                    animatorSet.setDuration(100);
                    animatorSet.setInterpolator(new LinearInterpolator());
                    animatorSet.playTogether(canelX, canelY);
                    break;
                default:
                    return false;

            }
            animatorSet.start();
            return false;
        }
    };

    /**
     * Starts 100 px below the view's current translation and moves back to it over 150 ms while
     * alpha goes from 0 to 1, so the final position is unchanged.
     */
    public static void fadeSlideIn(View view){
        ObjectAnimator translateY = ObjectAnimator.ofFloat(view, "TranslationY", view.getTranslationY() + 100f,view.getTranslationY());
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "Alpha", 0F, 1F);
        AnimatorSet animatorSet= new AnimatorSet();
        animatorSet.setDuration(150);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(translateY, alpha);
        animatorSet.start();
    }

    /**
     * Counts from start to end over time ms, using ValueAnimator's default interpolator because
     * none is set. decimalLen fixes the number of decimals: with decimalLen 2 a value of 1234.5
     * shows as "1,234.50"; a decimalLen of 0 or less gives whole numbers with group separators.
     */
    public static void animateNumber(final TextView tv, float start,float end,long time,int decimalLen){
        ValueAnimator valueAnimator=ValueAnimator.ofFloat(start,end);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The pattern is rebuilt on every frame; "##0" forces at least one integer digit,
                // so 0.5 with decimalLen 1 shows as "0.5".
                StringBuilder sb_DecimalFormat=new StringBuilder();
                sb_DecimalFormat.append("###,###,###,###,###,###,###,##0");
                if(decimalLen>0)
                    sb_DecimalFormat.append(".");//小数点
                for(int i=0;i<decimalLen;i++)
                    sb_DecimalFormat.append("0");//补位0

                FloatEvaluator floatEvaluator=new FloatEvaluator();
                DecimalFormat decimalFormat=new DecimalFormat(sb_DecimalFormat.toString());//小数位数不足时会以0补足.
                // Computes start + fraction × (end − start); for example, fraction 0.25 from 0 to
                // 200 gives 50.
                float result=floatEvaluator.evaluate(valueAnimator.getAnimatedFraction(),start,end);
                tv.setText(decimalFormat.format(result));//format返回的是字符串
            }
        });
        valueAnimator.setDuration(time);
        valueAnimator.start();
    }

    public enum CROSSFADE_MODE{
        INVISIBLE,
        GONE
    }

    // show first, hide second
    public static void crossfade(final View show, final View hide, final CROSSFADE_MODE mode, int duration) {

        // Alpha is set to 0 before the view is made visible so it does not flash at full opacity
        // for a frame.
        show.setAlpha(0f);
        show.setVisibility(View.VISIBLE);
        // A view's ViewPropertyAnimator keeps its last listener; passing null drops one left by an
        // earlier crossfade that hid this view, which would otherwise hide it again when this fade
        // ends.
        show.animate().alpha(1f).setDuration(duration).setListener(null);
        // Visibility changes only when the fade ends, so hide stays visible while it fades.
        // INVISIBLE keeps its layout space and GONE releases it. Its alpha stays at 0 afterwards,
        // so showing it again needs crossfade or an explicit alpha reset.
        hide.animate().alpha(0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                switch (mode) {
                    case INVISIBLE:
                        hide.setVisibility(View.INVISIBLE);
                        break;
                    case GONE:
                        hide.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * Fades from 1 to 0 over 200 ms without changing visibility, so the view keeps its layout
     * space afterwards.
     */
    public static void fadeOut(View view) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "Alpha", 1F, 0F);
        final AnimatorSet animatorSet= new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.play(alpha);
        animatorSet.start();
    }


}
