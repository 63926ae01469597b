/*
 * Turns an animator resource or a list of ObjectAnimators into a per-property animation
 * description. For each property name it keeps the PropertyValuesHolder array and a timings
 * record. fromResource inflates the resource, takes the children of an AnimatorSet one level deep,
 * and passes them to fromAnimators, which builds each record through newTimings. equals and
 * hashCode use only the timings map.
 */
package motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class MotionSpec {

    /**
     * Keyed by property name, so a later animator for the same property replaces the earlier
     * entry.
     */
    public final SimpleArrayMap<String, timings> timings =
            new SimpleArrayMap<String, timings>();
    public final SimpleArrayMap<String, PropertyValuesHolder[]> valuesHolders =
            new SimpleArrayMap<String, PropertyValuesHolder[]>();

    /**
     * Returns null when inflation yields no animator or anything throws. An
     * IllegalArgumentException from fromAnimators, such as one caused by a nested AnimatorSet
     * child, is caught here, logged with the resource id in hex, and turned into null.
     */
    public static MotionSpec fromResource(Context context, int id) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            if (animator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            } else if (animator != null) {
                ArrayList<Animator> animatorList = new ArrayList<>();
                animatorList.add(animator);
                return fromAnimators(animatorList);
            } else {
                return null;
            }
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
            return null;
        }
    }

    public static MotionSpec fromAnimators(ArrayList<Animator> animators) {
        MotionSpec spec = new MotionSpec();
        // The first animator that is not an ObjectAnimator aborts the whole spec.
        for (int i = 0, count = animators.size(); i < count; i++) {
            Animator animator = animators.get(i);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                String propertyName = objectAnimator.getPropertyName();
                PropertyValuesHolder[] propertyValuesHolders = objectAnimator.getValues();
                spec.valuesHolders.put(propertyName, propertyValuesHolders);
                spec.timings.put(objectAnimator.getPropertyName(), newTimings(objectAnimator));
            } else {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " +
                        animator);
            }
        }

        return spec;
    }

    private static timings newTimings(ObjectAnimator objectAnimator) {
        long delay = objectAnimator.getStartDelay();
        long duration = objectAnimator.getDuration();
        TimeInterpolator interpolator = objectAnimator.getInterpolator();
        // The three platform interpolator types are replaced by shared Entry instances, and null
        // becomes the accelerate-decelerate one. Any other interpolator is kept unchanged.
        if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
            interpolator = Entry.accelerateDecelerate;
        } else if (interpolator instanceof AccelerateInterpolator) {
            interpolator = Entry.accelerate;
        } else if (interpolator instanceof DecelerateInterpolator) {
            interpolator = Entry.decelerate;
        }
        timings timings = new timings();
        timings.repeatCount = 0;
        timings.repeatMode = 1;
        timings.delay = delay;
        timings.duration = duration;
        timings.interpolator = interpolator;
        // The animator's own repeat count and mode are copied into the record.
        timings.repeatCount = objectAnimator.getRepeatCount();
        timings.repeatMode = objectAnimator.getRepeatMode();

        return timings;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MotionSpec)) {
            return false;
        }
        MotionSpec that = (MotionSpec) object;
        // Two specs with equal timings but different values holders compare equal, and hashCode
        // uses the same map so the two stay consistent.
        return timings.equals(that.timings);
    }

    @Override
    public int hashCode() {
        return timings.hashCode();
    }

    @Override
    public String toString() {
        return '\n' + MotionSpec.class.getName()
                + '{' + Integer.toHexString(System.identityHashCode(this))
                + " timings: " + timings + "}\n";
    }
}
