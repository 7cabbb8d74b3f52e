/*
 * A mutable set view over delegate that converts values with inMapper on the way in (add, remove,
 * contains and their bulk forms) and reads the delegate through outMapper for hashCode, equals and
 * toString. Iteration is handed to MappedSetIterator with this set.
 */
package app.collections

class MappedSet(
    val delegate: MutableSet<Any?>,
    val outMapper: (Any?) -> Any?,
    val inMapper: (Any?) -> Any?,
) : MutableSet<Any?> {
    override val size: Int
        get() = delegate.size

    override fun add(element: Any?): Boolean =
        delegate.add(inMapper(element))

    override fun addAll(elements: Collection<Any?>): Boolean =
        delegate.addAll(elements.toInputList())

    override fun clear() =
        delegate.clear()

    override fun iterator(): MutableIterator<Any?> =
        MappedSetIterator(this)
        
    override fun remove(element: Any?): Boolean =
        delegate.remove(inMapper(element))

    override fun removeAll(elements: Collection<Any?>): Boolean =
        delegate.removeAll(elements.toInputList())

    override fun retainAll(elements: Collection<Any?>): Boolean =
        delegate.retainAll(elements.toInputList())

    override fun contains(element: Any?): Boolean =
        delegate.contains(inMapper(element))

    override fun containsAll(elements: Collection<Any?>): Boolean =
        delegate.containsAll(elements.toInputList())

    override fun isEmpty(): Boolean =
        delegate.isEmpty()

    override fun hashCode(): Int =
        delegate.toOutputList().sumOf { it?.hashCode() ?: 0 }
        
    override fun equals(other: Any?): Boolean {
        if (other !is Set<*>) return false
        val outputs = delegate.toOutputList()
        // Containment both ways means two stored values that map to the same output still compare
        // equal to a one-element set.
        return other.containsAll(outputs) && outputs.containsAll(other)
    }

    override fun toString(): String =
        delegate.toOutputList().toString()
        
    /**
     * Keeps duplicates and order, and runs inMapper once per element for each bulk call.
     */
    private fun Collection<*>.toInputList() =
        map(inMapper)

    private fun Collection<*>.toOutputList() =
        map(outMapper)
}
