package errors

/** Ids of the units whose data failed to load; the units list marks such a unit while it has no datepoint. */
class UnitErrorIds(ids: Set<String> = emptySet()) : Set<String> by ids {
    companion object {
        @JvmField
        val INITIAL = UnitErrorIds()
    }
}
