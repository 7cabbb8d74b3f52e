package commands

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import ru.fennenia.skif.model.Command
import ru.fennenia.skif.model.CommandTemplatesListResponse
import ru.fennenia.skif.model.CommandsListResponse
import ru.fennenia.skif.model.PostCommandsRequest

/** Commands data for the commands screens: server sync into the local database, and sending. */
interface CommandRepository {
    suspend fun syncCommandTemplates(): ApiResponse<CommandTemplatesListResponse>
    fun observeTerminalTypes(): Flow<List<String>>
    suspend fun syncCommands(): ApiResponse<CommandsListResponse>
    suspend fun postCommands(postCommandsRequest: PostCommandsRequest): ApiResponse<List<Command>>
}
