package ru.fennenia.skif.features.access_link_feature.presentation

import androidx.lifecycle.ViewModel
import gateway.AccessLinkGateway
import mvi.ContainerOwner
import network.CommandDispatcher
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.createContainer
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.group.GroupSettingsUseCase
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.group.GroupStoreUseCase
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.SaveSelectedUnitsUseCase
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.UnitsCountUseCase

/**
 * The gateway, analytics and use cases are public so the handler and effect classes built from
 * this model can reach them.
 */
class LocatorsViewModel(
    val analytics: CommandDispatcher,
    val unitsUseCase: UnitsCountUseCase,
    val groupUseCase: GroupStoreUseCase,
    val groupSelectionUseCase: GroupSettingsUseCase,
    val unitsSelectionUseCase: SaveSelectedUnitsUseCase,
    val bridge: AccessLinkGateway
) : ViewModel(), ContainerOwner<Unit, LocatorsSideEffects> {

    /**
     * The state is Unit. The screen reads only side effects, and InitLocatorsHandler runs when the
     * container is created.
     */
    override val container = createContainer(
        initialState = Unit,
        onCreate = InitLocatorsHandler(this@LocatorsViewModel)
    )
}
