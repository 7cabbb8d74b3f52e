/*
 * Turns each emitted list of stored LocatorEntity rows into a filtered Locator list and forwards
 * it to downstream. On every emission it reads the unit ids, group ids and access types currently
 * selected in filterState and passes them to repository.filterLocators along with the rows and
 * dateTimeFormat.
 */
package ru.fennenia.accesslink.data.repository

import accesslink.state.FilterState
import accesslink.state.GroupInfo
import accesslink.state.UnitInfo
import accesslink.state.Locator
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.accesslink.data.db.LocatorEntity

class FilteredLocatorsFlow(
    val downstream: FlowCollector<List<Locator>>,
    val repository: LocatorRepositoryImpl,
    val dateTimeFormat: String,
    val filterState: FilterState
) : FlowCollector<List<LocatorEntity>>
{
    override suspend fun emit(value: List<LocatorEntity>) {

        // Собираем идентификаторы выбранных объектов и групп
        val units = filterState.selectedUnits.items.map { (it as UnitInfo).id }.toSet()
        // Each cast throws ClassCastException if a selection holds any other type, and toSet
        // collapses duplicate ids.
        val groups = filterState.selectedGroups.items.map { (it as GroupInfo).id }.toSet()
        val linkAccess = filterState.accessTo.selected

        // Пересчитываем список локаторов на основе фильтров
        val filtered = repository.filterLocators(
            value,
            dateTimeFormat,
            units,
            groups,
            linkAccess
        )

        // Отправляем в downstream
        downstream.emit(filtered)

    }
}
