/*
 * Reports the chosen unit to the sort use case, then saves it as the only selected unit id.
 */
package ru.fennenia.skif.features.units_feature.presentation

import ru.fennenia.skif.model.SkifUnit

suspend fun UnitsListViewModel.selectUnitAction(unit: SkifUnit) {
    unitsSortUseCase.reportUnit(unit)
    val units = listOf(unit.id)
    unitsGroupsUseCase.saveSelectedUnits(units)
}
