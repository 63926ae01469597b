package ui.list;

import androidx.annotation.Nullable;

import tips.TipMode;

public final class WordItem {
	@Nullable
	public TipMode category;
	@Nullable
	public Boolean visible;

	// Defaults to visible when not set yet
	public boolean isVisible(){
		// The default is stored, so later reads also see true even though nothing set the field.
		if (visible == null) {
			visible = true;
		}
		return visible;
	}
}
