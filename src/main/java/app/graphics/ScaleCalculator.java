/*
 * Computes a scale that fits an image into a viewport, along with the minimum and maximum zoom,
 * from a ViewInfo and the gesture rotation. computeScale writes the three public fields in one
 * pass: it reads the limits, fits the possibly rotated sizes, then reconciles scale with the
 * limits. The static scratch Matrix and RectF are shared by every instance.
 */
package app.graphics;

import android.graphics.Matrix;
import android.graphics.RectF;

import app.mode.ModeHelper;
import app.gesture.ViewInfo;
import app.gesture.GestureState;

public final class ScaleCalculator {
   public static final Matrix tmpMatrix = new Matrix();
   public static final RectF tmpRectF = new RectF();
   public float minScale;
   public float maxScale;
   public float scale;
   public final ViewInfo view;

   public ScaleCalculator(ViewInfo view) {
      this.view = view;
   }

   public final void computeScale(GestureState state) {
      ViewInfo view = this.view;
      float imageWidth = view.imageWidth;
      float imageHeight = view.imageHeight;
      float viewportWidth = view.getViewportWidth();
      float viewportHeight = view.getViewportHeight();
      // A zero size in either box leaves nothing to fit, so the scale and both limits fall back to
      // 1.
      if (imageWidth == 0.0F || imageHeight == 0.0F || viewportWidth == 0.0F || viewportHeight == 0.0F) {
         this.scale = 1.0F;
         this.maxScale = 1.0F;
         this.minScale = 1.0F;
         return;
      }

      this.minScale = view.minZoom;
      this.maxScale = view.maxZoom;
      float rotation = state.rotation;
      // For fitMethod 4 the viewport is counter-rotated; otherwise the image's rotated bounding
      // box is fitted. For example, a 100x50 image rotated 90 degrees is fitted as 50x100.
      if (!GestureState.approxEqual(rotation, 0.0F)) {
         RectF rect = tmpRectF;
         Matrix matrix = tmpMatrix;
         if (view.fitMethod == 4) {
            matrix.setRotate(0.0F - rotation);
            rect.set(0.0F, 0.0F, viewportWidth, viewportHeight);
            matrix.mapRect(rect);
            viewportWidth = rect.width();
            viewportHeight = rect.height();
         } else {
            matrix.setRotate(rotation);
            rect.set(0.0F, 0.0F, imageWidth, imageHeight);
            matrix.mapRect(rect);
            imageWidth = rect.width();
            imageHeight = rect.height();
         }
      }

      // Case 0 fits width, 1 fits height, 2 takes the smaller ratio and 3 the larger. For a
      // 200x100 viewport and a 100x100 image, case 2 gives 1 and case 3 gives 2.
      switch (ModeHelper.ordinal(view.fitMethod)) {
         case 0:
            this.scale = viewportWidth / imageWidth;
            break;
         case 1:
            this.scale = viewportHeight / imageHeight;
            break;
         case 2:
            this.scale = Math.min(viewportWidth / imageWidth, viewportHeight / imageHeight);
            break;
         case 3:
            this.scale = Math.max(viewportWidth / imageWidth, viewportHeight / imageHeight);
            break;
         default:
            this.scale = this.minScale > 0.0F ? this.minScale : 1.0F;
      }

      // A non-positive zoom limit means the fitted scale is used as that limit.
      if (this.minScale <= 0.0F) {
         this.minScale = this.scale;
      }

      if (this.maxScale <= 0.0F) {
         this.maxScale = this.scale;
      }

      // With adjustBounds the limit widens to the fitted scale; without it the scale is clamped.
      // The max check runs first and min is then capped to max, so scale ends no higher than
      // maxScale.
      if (this.scale > this.maxScale) {
         if (view.adjustBounds) {
            this.maxScale = this.scale;
         } else {
            this.scale = this.maxScale;
         }
      }

      if (this.minScale > this.maxScale) {
         this.minScale = this.maxScale;
      }

      if (this.scale < this.minScale) {
         if (view.adjustBounds) {
            this.minScale = this.scale;
         } else {
            this.scale = this.minScale;
         }
      }

   }
}
