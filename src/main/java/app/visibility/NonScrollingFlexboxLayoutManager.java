/*
 * Flexbox layout manager that refuses scrolling in both directions. Both scroll checks switch on
 * the stored mode, but every branch returns false, so mode never changes the result.
 */
package app.visibility;

import app.base.LifecycleActivity;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class NonScrollingFlexboxLayoutManager extends FlexboxLayoutManager {

	@Override
	public final boolean canScrollHorizontally() {
		switch (this.mode) {
			default: {
				return false;
			}
			case 0: return false;
		}
	}

	@Override
	public final boolean canScrollVertically() {
		switch (this.mode) {
			default: {
				return false;
			}
			case 0: return false;
		}
	}

	public final int mode;

	public NonScrollingFlexboxLayoutManager(LifecycleActivity context, int mode) {
		super(context);
		this.mode = mode;
	}
}
