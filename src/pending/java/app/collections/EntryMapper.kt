/*
 * Works as a function value for the four shared instances in the companion. Kinds 0 and 1 both
 * rebuild an entry as KeyValueEntry with the same value and a converted key. Kind 2 unwraps an
 * EntryKey to raw. Kind 3 passes a String to d_2.g.
 */
package app.collections

import org.osmdroid.tileprovider.modules.d_2

// Converts entries and keys between [EntryKey] and plain strings; [kind] selects the conversion.
class EntryMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> mapEntry(p1 as MutableMap.MutableEntry<*, *>)
            1 -> mapEntry(p1 as MutableMap.MutableEntry<*, *>)
            2 -> (p1 as EntryKey).raw
            else -> d_2.g(p1 as String)
        }
    }

    /**
     * Kind 0 keeps raw. Kind 1, the only other kind that reaches here, uses d_2.g.
     */
    fun mapEntry(entry: MutableMap.MutableEntry<*, *>) =
        KeyValueEntry(
            when (kind) {
                0 -> (entry.key as EntryKey).raw
                else -> d_2.g(entry.key as String)
            },
            entry.value,
        )

    companion object {
        val ENTRY_KEY_ID = EntryMapper(0)
        val ENTRY_STRING_KEY = EntryMapper(1)
        val KEY_ID = EntryMapper(2)
        val STRING_KEY = EntryMapper(3)
    }
}
