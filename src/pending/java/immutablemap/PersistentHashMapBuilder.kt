/*
 * Lets a persistent hash map be edited in place. Reads and writes go to the root trie node,
 * passing the builder itself so node calls can update its oldValue, size and ownership. build()
 * wraps the current root into a new PersistentHashMap only when the root object has changed.
 */
package immutablemap

import immutableutil.MutabilityOwnership
import immutableutil.SizeCounter
import persistent.MapBuilder

/**
 * Internal implementation of mutable map builder.
 */
public open class PersistentHashMapBuilder(var persistentMap: PersistentHashMap) :
    AbstractMutableMap<Any?, Any?>(), MapBuilder {
    override val size:Int get() = internalSize
    /**
     * Throws, so any inherited AbstractMutableMap member that goes through entries throws as well.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = throw UnsupportedOperationException()
    var root = persistentMap.root
    var internalSize = persistentMap.size
    var modCount = 0
    var ownership = MutabilityOwnership()
    var oldValue: Any? = null

    override fun containsKey(key: Any?): Boolean {
        return root.containsKey(key.hashCode(), 0, key)
    }
    override fun get(key: Any?): Any? {
        return root.get(key.hashCode(), 0, key)
    }
    /**
     * oldValue is cleared first, so the result is null unless the node call stored a replaced
     * value.
     */
    final override fun put(key: Any?, value: Any?): Any? {
        oldValue = null
        root = root.put(key.hashCode(), key, value, 0, this)
        return oldValue
    }

    final override fun putAll(from: Map<out Any?, Any?>) {
        val hashMap = when {
            from is PersistentHashMap -> from
            from is PersistentHashMapBuilder -> from.build()
            else -> null
        }
        if (hashMap == null) {
            super.putAll(from)
            return
        } else {
            val sizeCounter = SizeCounter().also { it.count = 0 }
            val oldSize = size
            // sizeCounter counts keys that were already present. With 3 entries here, 4 in the
            // other map and 1 shared key, the size becomes 3 + 4 - 1 = 6.
            root = root.putAll(hashMap.root, 0, sizeCounter, this)

            // Account for keys that were replaced
            val sizeDecrease = sizeCounter.count
            val sizeIncrease = hashMap.size
            val newSize = oldSize + sizeIncrease - sizeDecrease
            if (oldSize != newSize) {
                setSize(newSize)
            }
        }

    }
    override fun remove(key: Any?): Any? {
        oldValue = null
        root = root.remove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
        return oldValue
    }
    final override fun remove(key: Any?, value: Any?): Boolean {
        val oldSize = size
        root = root.removeValue(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY
        // True only if the size changed while removeValue ran.
        return oldSize != size
    }
    final override fun clear() {
        root = TrieNode.EMPTY
        setSize(0)
    }
    override fun build(): PersistentHashMap {
        // Compared by identity. An unchanged root returns the same map object; otherwise the
        // ownership token is replaced before a new map is made.
        persistentMap = if (root !== persistentMap.root) {
            ownership = MutabilityOwnership()
            PersistentHashMap(root, internalSize)
        } else {
            persistentMap
        }
        return persistentMap
    }
    fun setSize(newSize: Int) {
        internalSize = newSize
        // Every size change bumps modCount.
        modCount++
    }
}
