// Stand-in for the DiscreteSeekBar library (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar): a SeekBar with min, max and a listener.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public class DiscreteSeekBar extends FrameLayout {
    // The thumb, and the floating value bubble (this stand-in shows no bubble, so it stays null).
    public Drawable a;
    public Object x;

    private final SeekBar seekBar;
    private int min;
    private int max = 100;
    private int value;
    private OnProgressChangeListener listener;

    public DiscreteSeekBar(Context context) {
        this(context, null);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are matched only by name here, whatever their namespace, so values set
        // through a style or theme are not applied, unlike the library, which reads them with
        // obtainStyledAttributes.
        if (attrs != null) {
            // The layout attributes are read by name: app:dsb_min, app:dsb_max and app:dsb_value.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("dsb_min".equals(name)) {
                    min = attrs.getAttributeIntValue(i, min);
                } else if ("dsb_max".equals(name)) {
                    max = attrs.getAttributeIntValue(i, max);
                } else if ("dsb_value".equals(name)) {
                    value = attrs.getAttributeIntValue(i, value);
                }
            }
        }
        if (max < min) {
            max = min;
        }
        value = Math.max(min, Math.min(max, value));
        seekBar = new SeekBar(context);
        a = seekBar.getThumb();
        seekBar.setMax(max - min);
        seekBar.setProgress(value - min);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    setValue(min + progress, true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(DiscreteSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(DiscreteSeekBar.this);
                }
            }
        });
        addView(seekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    // Lowering max below min moves min to max; progress stays within min..max.
    public void setMax(int max) {
        this.max = max;
        if (this.max < this.min) {
            this.min = this.max;
        }
        seekBar.setMax(this.max - this.min);
        setValue(value, false);
    }

    public int getMax() {
        return max;
    }

    // Raising min above max moves max to min; progress stays within min..max.
    public void setMin(int min) {
        this.min = min;
        if (this.min > this.max) {
            this.max = this.min;
        }
        seekBar.setMax(this.max - this.min);
        setValue(value, false);
    }

    public int getMin() {
        return min;
    }

    public void setProgress(int progress) {
        setValue(progress, false);
    }

    public int getProgress() {
        return value;
    }

    private void setValue(int progress, boolean fromUser) {
        int clamped = Math.max(min, Math.min(max, progress));
        boolean changed = clamped != value;
        value = clamped;
        if (seekBar.getProgress() != value - min) {
            seekBar.setProgress(value - min);
        }
        if (changed && listener != null) {
            listener.onProgressChanged(this, value, fromUser);
        }
    }

    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

        void onStartTrackingTouch(DiscreteSeekBar seekBar);

        void onStopTrackingTouch(DiscreteSeekBar seekBar);
    }
}
