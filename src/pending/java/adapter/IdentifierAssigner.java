/*
 * Gives list items negative temporary identifiers. Each item still marked -1 receives the next
 * value from a shared AtomicLong counter, and the list is changed in place and returned.
 */
package adapter;

import com.google.common.collect.i1_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import items.IdentifiableItem;
import app.state3.ItemHandler;
import app.state3.Registry;

public final class IdentifierAssigner implements Registry {
    /**
     * Starts at -2 and is decremented before use, so the first identifier handed out is -3, then
     * -4, and so on, never colliding with -1 or -2. Being atomic, it stays unique across
     * concurrent calls.
     */
    public final AtomicLong nextTempId = new AtomicLong(-2L);

    public final List assignIdentifiers(List list) {
        int size = list.size();

        for (int i = 0; i < size; ++i) {
            // Every element must be an IdentifiableItem, or one of the casts throws
            // ClassCastException.
            ItemHandler identifiable = (ItemHandler) list.get(i);
            i1_2.p(identifiable, "identifiable");
            IdentifiableItem item = (IdentifiableItem) identifiable;
            // Only the -1 marker is replaced, so an item that already has an identifier keeps it.
            // For example, a list of [-1, 7, -1] on a fresh instance becomes [-3, 7, -4].
            if (item.identifier == -1L) item.identifier = nextTempId.decrementAndGet();
        }

        return list;
    }
}
