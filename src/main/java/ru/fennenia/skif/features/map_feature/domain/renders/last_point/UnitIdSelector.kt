/*
 * Maps a unit to its id for use as a key; the variant value has no effect on the result.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point

import ru.fennenia.skif.model.SkifUnit

// Both variants select the unit id
class UnitIdSelector(val variant: Int) :
    (SkifUnit) -> String {

    override fun invoke(unit: SkifUnit): String = unit.id

    companion object {
        /**
         * There are two shared instances; UnitPositionsTracker passes ID_KEY_ALT.
         */
        val ID_KEY = UnitIdSelector(0)
        val ID_KEY_ALT = UnitIdSelector(1)
    }
}
