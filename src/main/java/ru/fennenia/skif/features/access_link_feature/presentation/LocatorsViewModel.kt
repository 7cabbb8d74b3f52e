/*
 * Holds the use cases, analytics dispatcher and bridge that the feature's handlers reach through
 * the model. It exposes an Orbit container whose state is only Unit, so all output travels as
 * LocatorsSideEffects.
 */
package ru.fennenia.skif.features.access_link_feature.presentation

import androidx.lifecycle.ViewModel
import gateway.AccessLinkGateway
import org.orbitmvi.orbit.ContainerHost
import network.CommandDispatcher
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory.Companion.createContainer
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.group.GroupSettingsUseCase
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.group.GroupStoreUseCase
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.SaveSelectedUnitsUseCase
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.UnitsCountUseCase

class LocatorsViewModel(
    val analytics: CommandDispatcher,
    val unitsUseCase: UnitsCountUseCase,
    val groupUseCase: GroupStoreUseCase,
    val groupSelectionUseCase: GroupSettingsUseCase,
    val unitsSelectionUseCase: SaveSelectedUnitsUseCase,
    val bridge: AccessLinkGateway
) : ViewModel(), ContainerHost<Unit, LocatorsSideEffects> {

    /**
     * InitLocatorsHandler gets this model and runs as the container's onCreate, so it can use the
     * constructor properties above, which are already set by then.
     */
    override val container = createContainer<Unit, LocatorsSideEffects>(
        this,
        initialState = Unit,
        onCreate = InitLocatorsHandler(this@LocatorsViewModel)
    )
}
