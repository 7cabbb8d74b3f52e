/*
 * Builds the row data for one unit from its id and name, plus an icon URL and a color taken from
 * UnitMarkers for the current app context.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list

import appcontext.AppContexts
import report.UnitData
import ru.fennenia.skif.application.Application
import ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers
import ru.fennenia.skif.model.SkifUnit

class UnitToItemMapper {
	suspend operator fun invoke(unit: SkifUnit): UnitData {
		val id = unit.id
		val name = unit.name
		val iconUrl = UnitMarkers.getIconUrl(unit)
		val context = Application.sAppContext
		val color = UnitMarkers.getUnitColor(unit, AppContexts.current())
		return UnitData(color, id, name, iconUrl)
	}
}
