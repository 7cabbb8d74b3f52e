package bridge

import accesslink.state.FilterCommand
import accesslink.state.GroupInfo
import accesslink.state.UnitInfo
import gateway.AccessLinkGateway
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Joins the access-link module to the app: the module's filter commands go out on [filters] (the app's
 * LocatorsViewModel acts on them), and the app puts the user's units and groups into [unitsState] and [groupsState].
 */
class FiltersBridgeImpl : AccessLinkGateway {
    val groupsState = MutableStateFlow<List<GroupInfo>>(emptyList())
    val unitsState = MutableStateFlow<List<UnitInfo>>(emptyList())
    val unitsFlow: MutableStateFlow<List<UnitInfo>> get() = unitsState

    private val commands = MutableSharedFlow<FilterCommand>(extraBufferCapacity = 64)
    val filters: SharedFlow<FilterCommand> = commands

    fun dispatch(command: FilterCommand) {
        commands.tryEmit(command)
    }

    fun sendFlow(command: FilterCommand) = dispatch(command)

    suspend fun emit(command: FilterCommand) = commands.emit(command)
}
