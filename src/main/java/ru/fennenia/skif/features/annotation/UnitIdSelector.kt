/*
 * Function object that maps a unit to its id, typed as Any.
 */
package ru.fennenia.skif.features.annotation

import ru.fennenia.skif.model.SkifUnit

object UnitIdSelector : (SkifUnit) -> Any {
    override fun invoke(unit: SkifUnit): Any {
        return unit.id
    }

}
