/*
 * Subclasses print as their simple class name and hash by it.
 */
package app.core.model

abstract class NamedObject {

    final override fun hashCode(): Int {
        return toString().hashCode()
    }

    final override fun toString(): String {
        return this::class.simpleName!!
    }
}
