/*
 * Handles an item click by id and status, routing both paths through updateGroupItems with the id
 * wrapped in IdHolder.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import ru.fennenia.skif.model.IdHolder

class NoOpBooleanListener(
    private val viewModel: GeoZoneGroupDetailsViewModel,
) : (String, GroupMembershipStatus) -> Unit {
    override fun invoke(
        id: String,
        status: GroupMembershipStatus,
    ) {
        // A DEFAULT item is added and any other status removes it, so ("z1", IN_GROUP) removes
        // IdHolder("z1").
        when (status) {
            GroupMembershipStatus.DEFAULT ->
                viewModel.updateGroupItems { add(IdHolder(id)) }
            else ->
                viewModel.updateGroupItems { remove(IdHolder(id)) }
        }
    }
}
