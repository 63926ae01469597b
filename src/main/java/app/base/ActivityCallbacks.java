package app.base;

/**
 * Marks the screens the "back to" bar can return to (ActivityStackApplication.updateBackView):
 * the main screen, the study screens and the first-run guide.
 */
public interface ActivityCallbacks {
}
