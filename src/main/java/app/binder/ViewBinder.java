package app.binder;

import app.events.ItemEvent;
import app.itemevent.ItemEventB;

/** Shows item events in its views; review/ui/DispatchRunnable kinds 20 and 21 post them to it. */
public interface ViewBinder {
    void handleItemEvent(ItemEvent event);

    void handleItemEventB(ItemEventB event);
}
