package app.events;

/** An item event a ViewBinder handles (review/ui/DispatchRunnable kind 20 delivers it on the main thread). */
public interface ItemEvent {
}
