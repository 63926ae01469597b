package app.itemevent;

/** The second kind of item event a ViewBinder handles (review/ui/DispatchRunnable kind 21). */
public interface ItemEventB {
}
