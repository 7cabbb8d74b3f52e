package units

import ru.fennenia.skif.model.SkifUnit

/** A row of the event form's unit picker: the unit, whether it is the chosen one, or a loading placeholder. */
data class UnitItem(
    @JvmField val unit: SkifUnit? = null,
    @JvmField val isActive: Boolean = false,
    @JvmField val isLoading: Boolean = false,
)
