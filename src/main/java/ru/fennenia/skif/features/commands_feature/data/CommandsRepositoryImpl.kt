/*
 * Fetches command templates and commands from the remote API and mirrors successful results into
 * the local database, returning each API response unchanged. A failed call leaves local data
 * untouched. Commands are stored under the active company id, read from the user settings flow.
 */
package ru.fennenia.skif.features.commands_feature.data

import com.skydoves.sandwich.ApiResponse
import commands.CommandRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.model.Command
import ru.fennenia.skif.model.CommandTemplatesListResponse
import ru.fennenia.skif.model.CommandsListResponse
import ru.fennenia.skif.model.PostCommandsRequest

class CommandsRepositoryImpl(
    val remoteDataSource: ApiRepository,
    val localAppDatabase: LocalAppDatabase,
    val userSettingsManager: UserSettingsStore,
) : CommandRepository {

    override suspend fun syncCommandTemplates(): ApiResponse<CommandTemplatesListResponse> {
        val templateList = remoteDataSource.api.getCommandTemplates()
        // Only a success whose data and list are both non-null replaces the stored templates;
        // otherwise local templates stay as they were.
        if (templateList is ApiResponse.Success) {
            val response = templateList.data
            val list = templateList.data.list
            if (response != null && list != null) {
                localAppDatabase.replaceTemplates(list)
            }
        }
        return templateList
    }

    override fun observeTerminalTypes(): Flow<List<String>> {
        return localAppDatabase.getTerminalTypes()
    }

    override suspend fun syncCommands(): ApiResponse<CommandsListResponse> {
        val fetchCommands = remoteDataSource.api.listCommands()
        if (fetchCommands !is ApiResponse.Success) {
            return fetchCommands
        }
        // Takes just the current settings value, because first() suspends until the flow emits. A
        // null user or missing active company skips the local write.
        val user = userSettingsManager.settingsFlow.first()
        val id = user?.activeCompany?.id
        val value = fetchCommands.data
        val list = fetchCommands.data.list
        if (id != null && value != null && list != null) {
            localAppDatabase.replaceCommands(id, list)
        }
        return fetchCommands
    }

    override suspend fun postCommands(postCommandsRequest: PostCommandsRequest): ApiResponse<List<Command>> {
        val response = remoteDataSource.api.postCommands(postCommandsRequest)
        // Only on success are the commands the server returned inserted locally; a failed post
        // writes nothing.
        if (response is ApiResponse.Success) {
            localAppDatabase.insertCommands(response.data)
        }
        return response
    }
}
