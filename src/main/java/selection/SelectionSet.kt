package selection

/**
 * The units or groups chosen in the access-link filters.
 */
data class SelectionSet<T>(@JvmField val items: Set<T>)
