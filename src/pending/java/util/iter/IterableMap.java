/*
 * Insertion-ordered map stored as a doubly linked list of Node entries from list to last, with
 * size kept alongside. Lookups walk the list, put never overwrites, and remove notifies each live
 * iterator held weakly in listeners before unlinking. equals, hashCode and toString walk entries
 * through iterator().
 */
package util.iter;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Class to set-up `Map` with iterator over insertion order
 * */
public class IterableMap implements Iterable {
    public IterableMap() { }

    /**
     * Linear scan from the head calling equals on each node's key, so stored keys must be
     * non-null; an absent key gives null.
     */
    public Node findNode(Object key) {
        Node current = this.list;
        while (current != null && !current.key.equals(key)) {
            current = current.next;
        }
        return current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof IterableMap)) {
            return false;
        } else if (size != ((IterableMap) obj).size) {
            return false;
        } else {
            Iterator it1 = iterator(), it2 = ((IterableMap)obj).iterator();
            while (it1.hasNext() && it2.hasNext()) {
                Map.Entry entry = (Map.Entry)it1.next();
                Object other = it2.next();
                // Entries are matched pairwise in order, so the same pairs inserted in another
                // order are unequal; two null entries count as a match.
                if ((entry != null || other != null) && (entry == null || !entry.equals(other))) {
                    return false;
                }
            }
            return !it1.hasNext() && !it2.hasNext();
        }
    }

    public Object put(Object key, Object value) {
        Node current = findNode(key);
        // A present key's value is returned and the new one ignored; a new key is appended at last
        // and null returned.
        if (current != null) {
            return current.value;
        } else {
            Node appended = new Node(key, value);
            ++size;
            // last is null only when the list is empty, so the new node becomes both head and
            // tail.
            if (this.last == null) {
                this.list = this.last = appended;
            } else {
                this.last.next = appended;
                appended.previous = this.last;
                this.last = appended;
            }
            return null;
        }
    }

    public Object remove(Object obj) {
        Node node = findNode(obj);
        if (node == null) {
            return null;
        } else {
            --this.size;
            // Let live iterators step past the node before it is unlinked.
            if (!this.listeners.isEmpty()) {
                for (RemovalListener listener : (Set<RemovalListener>) this.listeners.keySet()) {
                    listener.onRemoved(node);
                }
            }
            // Example: removing B from A-B-C points A.next at C and C.previous at A; removing the
            // head advances list, and removing the tail moves last back.
            Node removedNodeLeft = node.previous;
            if (removedNodeLeft != null) {
                removedNodeLeft.next = node.next;
            } else {
                this.list = node.next;
            }

            Node removedNodeRight = node.next;
            if (removedNodeRight != null) {
                removedNodeRight.previous = removedNodeLeft;
            } else {
                this.last = removedNodeLeft;
            }
            node.next = null;
            node.previous = null;
            return node.value;
        }
    }

    @Override
    public final int hashCode() {
        // Summing entry hashes makes the result independent of order, which still agrees with the
        // order-sensitive equals.
        int hash = 0;
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            hash += entry.hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        // Each new iterator starts at list, is bounded by last, and becomes a weak key in
        // listeners, so remove can notify it while it is referenced.
        Iterator iter = new EntryIterator(this.list, this.last, 0);
        this.listeners.put(iter, false);
        return iter;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = this.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            sb.append(next.toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public Node list;
    public Node last;
    public int size = 0;
    public final WeakHashMap listeners = new WeakHashMap();
}
