/*
 * Builds a context that carries the material theme overlay named in a view's attributes, then
 * layers the view's own theme attribute over it.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeContextHelper {
   /**
    * Index 0 is the platform theme attribute and index 1 the app's, which is read only when index
    * 0 is unset.
    */
   public static final int[] themeAttrs = {android.R.attr.theme, com.q71.q71wordshome.R.attr.theme};
   public static final int[] overlayAttrs = {com.q71.q71wordshome.R.attr.materialThemeOverlay};

   // Wraps the context in the theme overlay from the attributes unless the context already uses that overlay.
   public static Context wrapWithTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      TypedArray array = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
      int overlayRes = array.getResourceId(0, 0);
      array.recycle();
      boolean alreadyThemed;
      if (context instanceof ContextThemeWrapper && ((ContextThemeWrapper)context).getThemeResId() == overlayRes) {
         alreadyThemed = true;
      } else {
         alreadyThemed = false;
      }

      // A zero overlay id means no overlay was set, so the caller's context is returned unchanged.
      if (overlayRes != 0 && !alreadyThemed) {
         ContextThemeWrapper wrapper = new ContextThemeWrapper(context, overlayRes);
         // Theme ids are read from the original context, and applyStyle with force true lets them
         // override values the overlay already set.
         array = context.obtainStyledAttributes(attrs, themeAttrs);
         int themeRes = array.getResourceId(0, 0);
         int fallbackThemeRes = array.getResourceId(1, 0);
         array.recycle();
         if (themeRes == 0) {
            themeRes = fallbackThemeRes;
         }

         if (themeRes != 0) {
            wrapper.getTheme().applyStyle(themeRes, true);
         }

         return wrapper;
      } else {
         return context;
      }
   }
}
