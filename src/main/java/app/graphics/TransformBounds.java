/*
 * Works out contentRect, the range the image's position may take inside the movement area, and
 * clamps points to it. updateBounds must run first because it sets angle, pivot and contentRect.
 * For fitMethod 4 these are kept in a frame counter-rotated about the area centre, and clampPoint
 * rotates into and out of that frame. Every instance shares the static scratch objects.
 */
package app.graphics;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import app.mode.ModeHelper;
import app.gesture.ViewInfo;
import app.gesture.GestureState;
import app.geometry.RectMapper;
import app.geometry.MatrixPool;

public final class TransformBounds {
   public static final Matrix tmpMatrix = new Matrix();
   public static final Point tmpPoint = new Point();
   public static final float[] tmpPoints = new float[2];
   public static final Rect tmpRect = new Rect();
   public static final RectF tmpRectF = new RectF();
   public float angle;
   public final RectF contentRect = new RectF();
   public float pivotX;
   public float pivotY;
   public final ViewInfo view;

   public TransformBounds(ViewInfo view) {
      this.view = view;
   }

   /**
    * Rotates (x, y) by -angle about the pivot, clamps each coordinate to contentRect widened by
    * extraX or extraY on both sides, then rotates back. With angle 0, left 0, right 100 and extraX
    * 10, x = 130 becomes 110.
    */
   public final void clampPoint(float x, float y, float extraX, float extraY, PointF out) {
      float[] points = tmpPoints;
      points[0] = x;
      points[1] = y;
      float angle = this.angle;
      Matrix matrix = tmpMatrix;
      if (angle != 0.0F) {
         matrix.setRotate(0.0F - angle, this.pivotX, this.pivotY);
         matrix.mapPoints(points);
      }

      float left = this.contentRect.left;
      float right = this.contentRect.right;
      Matrix sharedMatrix = MatrixPool.tmpMatrix;
      points[0] = Math.max(left - extraX, Math.min(points[0], right + extraX));
      float top = this.contentRect.top;
      float bottom = this.contentRect.bottom;
      points[1] = Math.max(top - extraY, Math.min(points[1], bottom + extraY));
      angle = this.angle;
      if (angle != 0.0F) {
         matrix.setRotate(angle, this.pivotX, this.pivotY);
         matrix.mapPoints(points);
      }

      out.set(points[0], points[1]);
   }

   public final void updateBounds(GestureState state) {
      RectF area = tmpRectF;
      ViewInfo view = this.view;
      Rect rect = tmpRect;
      RectMapper.computeArea(view, rect);
      area.set(rect);
      // For fitMethod 4 the area is counter-rotated about its own centre. Other methods zero the
      // angle and pivot, so clampPoint skips rotation.
      if (view.fitMethod == 4) {
         this.angle = state.rotation;
         this.pivotX = area.centerX();
         this.pivotY = area.centerY();
         if (!GestureState.approxEqual(this.angle, 0.0F)) {
            Matrix matrix = tmpMatrix;
            matrix.setRotate(0.0F - this.angle, this.pivotX, this.pivotY);
            matrix.mapRect(area);
         }
      } else {
         this.angle = 0.0F;
         this.pivotY = 0.0F;
         this.pivotX = 0.0F;
      }

      // The state matrix gets the same counter-rotation, so the image rect from computeImageRect
      // shares the area's frame.
      state.getMatrix(tmpMatrix);
      if (!GestureState.approxEqual(this.angle, 0.0F)) {
         tmpMatrix.postRotate(0.0F - this.angle, this.pivotX, this.pivotY);
      }

      RectMapper.computeImageRect(tmpMatrix, view, rect);
      float[] points = tmpPoints;
      switch (ModeHelper.ordinal(view.boundsType)) {
         // If the image is larger than the area on an axis, its leading edge may range from
         // area.left minus the overflow to area.left. For example, an area of 0..100 and an image
         // 150 wide give left in -50..0. If the image is smaller, the range collapses to its
         // current position, which locks that axis.
         case 0:
            if (area.width() < rect.width()) {
               this.contentRect.left = area.left - (rect.width() - area.width());
               this.contentRect.right = area.left;
            } else {
               this.contentRect.left = rect.left;
               this.contentRect.right = this.contentRect.left;
            }

            if (area.height() < rect.height()) {
               this.contentRect.top = area.top - (rect.height() - area.height());
               this.contentRect.bottom = area.top;
            } else {
               this.contentRect.top = rect.top;
               this.contentRect.bottom = this.contentRect.top;
            }
            break;
         // Same overflow rule, but a smaller image may move anywhere inside the area. An area of
         // 0..100 and an image 40 wide give 0..60.
         case 1:
            if (area.width() < rect.width()) {
               this.contentRect.left = area.left - (rect.width() - area.width());
               this.contentRect.right = area.left;
            } else {
               this.contentRect.left = area.left;
               this.contentRect.right = area.right - rect.width();
            }

            if (area.height() < rect.height()) {
               this.contentRect.top = area.top - (rect.height() - area.height());
               this.contentRect.bottom = area.top;
            } else {
               this.contentRect.top = area.top;
               this.contentRect.bottom = area.bottom - rect.height();
            }
            break;
         // The image may move until only its edge touches the area: left runs from area.left minus
         // the width to area.right.
         case 2:
            this.contentRect.left = area.left - rect.width();
            this.contentRect.right = area.right;
            this.contentRect.top = area.top - rect.height();
            this.contentRect.bottom = area.bottom;
            break;
         // The pivot point from computePivot, counter-rotated like the area, must stay inside the
         // image. Its leading edge therefore ranges from the pivot minus the image size up to the
         // pivot.
         case 3:
            Point pivot = tmpPoint;
            RectMapper.computePivot(view, pivot);
            points[0] = pivot.x;
            points[1] = pivot.y;
            if (!GestureState.approxEqual(this.angle, 0.0F)) {
               Matrix matrix = tmpMatrix;
               matrix.setRotate(0.0F - this.angle, this.pivotX, this.pivotY);
               matrix.mapPoints(points);
            }

            this.contentRect.left = points[0] - rect.width();
            this.contentRect.right = points[0];
            this.contentRect.top = points[1] - rect.height();
            this.contentRect.bottom = points[1];
            break;
         default:
            // A huge range on every side, so clampPoint leaves positions effectively unclamped.
            this.contentRect.set(-5.368709E8F, -5.368709E8F, 5.368709E8F, 5.368709E8F);
      }

      // Without rotation the bounds are shifted by the offset of the image's origin.
      if (view.fitMethod != 4) {
         // The offset is the mapped origin minus the mapped box's top-left corner. With no
         // rotation or flip in the state matrix these coincide and the offset is zero. Otherwise
         // the origin lands on another corner, and the bounds move by that gap.
         tmpMatrix.set(state.matrix);
         area.set(0.0F, 0.0F, view.imageWidth, view.imageHeight);
         tmpMatrix.mapRect(area);
         points[1] = 0.0F;
         points[0] = 0.0F;
         tmpMatrix.mapPoints(points);
         this.contentRect.offset(points[0] - area.left, points[1] - area.top);
      }

   }
}
