/*
 * Keeps a HashMap from key to node beside the inherited linked list, so findNode is one hash
 * lookup; put and remove update both.
 */
package util.iter;

import java.util.HashMap;

/** Class to set-up `Map` with iterator over insertion order and fast access by key both from `O(n)` to `O(1)` */
public final class IndexedMap extends IterableMap {
    public IndexedMap() { }

    @Override
    public Node findNode(Object key) {
        return (Node) this.map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Node current = findNode(key);
        // An existing key keeps its node and value; the old value is returned and the new one
        // dropped.
        if (current != null) {
            return current.value;
        } else {
            Node append = new Node(key, value);
            ++size;
            if (this.last == null) {
                this.list = this.last = append;
            } else {
                this.last.next = append;
                append.previous = this.last;
                this.last = append;
            }
            // Without this entry findNode would miss the node, and a second put of the key would
            // append a duplicate.
            this.map.put(key, append);
            return null;
        }
    }

    @Override
    public Object remove(Object key) {
        // super.remove locates the node through this class's findNode, so the map entry can only
        // be dropped afterwards.
        Object result = super.remove(key);
        this.map.remove(key);
        return result;
    }

    public final HashMap map = new HashMap();
}
