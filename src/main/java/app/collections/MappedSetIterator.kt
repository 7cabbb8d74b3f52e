package app.collections

/** Iterates a MappedSet's delegate, handing out values converted through outMapper. */
class MappedSetIterator(private val set: MappedSet) : MutableIterator<Any?> {
    private val inner = set.delegate.iterator()

    override fun hasNext(): Boolean = inner.hasNext()

    override fun next(): Any? = set.outMapper(inner.next())

    override fun remove() = inner.remove()
}
