/*
 * Turns the loaded unit groups into GroupInfo values and publishes them on the bridge's
 * groupsState.
 */
package ru.fennenia.skif.features.access_link_feature.presentation

import accesslink.state.GroupInfo
import bridge.FiltersBridgeImpl
import kotlinx.coroutines.flow.update
import ru.fennenia.skif.model.UnitsGroup

internal fun LocatorsViewModel.collectLocatorGroups(groups: List<UnitsGroup?>) {
    // Null groups are dropped, a null name becomes an empty string and null units become an empty
    // id list.
    val groupInfos = groups.mapNotNull {
        it?.let { group ->
            GroupInfo(
                group.id,
                group.name.orEmpty(),
                group.units.orEmpty().map { it.id },
            )
        }
    }
    (bridge as FiltersBridgeImpl).groupsState.update { groupInfos }
}
