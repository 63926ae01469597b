/*
 * Click listener that rotates the activity's givMycoverZdyAty view through rotateCover, passing 1
 * when kind is 0 and 2 for any other kind.
 */
package app.cover;

import android.view.View;

import com.q71.q71lib.lib_covertools.ManageMyCoverZDYAty;

public final class CoverClickListener implements View.OnClickListener
{
    public final ManageMyCoverZDYAty activity;
    public final int kind;
    
    public CoverClickListener(final ManageMyCoverZDYAty activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        // The default label is written before case 0, but label order does not matter in Java, so
        // only kind 0 takes the second branch.
        switch (this.kind) {
            default: {
                final ManageMyCoverZDYAty activity = this.activity;
                ManageMyCoverZDYAty.rotateCover(activity, activity.getBinding().givMycoverZdyAty, 2);
                break;
            }
            case 0: {
                final ManageMyCoverZDYAty activity2 = this.activity;
                ManageMyCoverZDYAty.rotateCover(activity2, activity2.getBinding().givMycoverZdyAty, 1);
                break;
            }
        }
    }
}
