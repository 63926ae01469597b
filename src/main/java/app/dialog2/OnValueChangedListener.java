/*
 * Callback taking a value, a delta and a fromUser flag.
 */
package app.dialog2;

public interface OnValueChangedListener
{
	void onValueChanged(int value, int delta, boolean fromUser);
}
