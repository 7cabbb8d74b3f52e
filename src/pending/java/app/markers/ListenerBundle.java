/*
 * Holds a set of items and optional enter, select and click listeners for one MarkerRegistry,
 * which reads these listeners from the bundle it finds for an object; flush removes each item
 * through the registry.
 */
package app.markers;

import java.util.LinkedHashSet;
import java.util.Set;

import s9.c_2;
import s9.d_2;
import s9.e_2;

public final class ListenerBundle {
    public final LinkedHashSet items = new LinkedHashSet();
    public final MarkerRegistry owner;
    public final k.d_2 manager;
    public c_2 enterListener;
    public e_2 selectListener;
    public d_2 clickListener;

    public ListenerBundle(MarkerRegistry markerRegistry) {
        this.owner = markerRegistry;
        this.manager = markerRegistry;
    }

    /** Removes every item of this bundle from the manager and empties the bundle. */
    public final void flush() {
        Set items = this.items;
        for (Object markerItem : items) {
            k.d_2 manager = this.manager;
            manager.f(markerItem);
            manager.c.remove(markerItem);
        }
        // The set is cleared once after the loop; removing inside the for-each would throw
        // ConcurrentModificationException.
        items.clear();
    }
}
