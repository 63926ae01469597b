/*
 * Draws a rating as the five star images of a rating bar binding, with full stars first and then
 * empty ones.
 */
package app.vip2;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.q71.q71wordshome.R;

import app.databinding2.RatingBarBinding;

/**
 * Shows a VIP level as 0 to 5 filled stars of the rating bar.
 */
public final class RatingStars {
    private RatingStars() {
    }

    public static void show(RatingBarBinding binding, int rating) {
        ImageFilterView[] stars = {binding.ifvRating1, binding.ifvRating2, binding.ifvRating3, binding.ifvRating4, binding.ifvRating5};
        for (int i = 0; i < stars.length; i++) {
            // With rating 3, stars 0 to 2 are full and 3 to 4 are empty. A rating below 0 leaves
            // all five empty, and one above 5 fills them all.
            stars[i].setImageResource(i < rating ? R.drawable.ic_star_full : R.drawable.ic_star_empty);
        }
    }
}
