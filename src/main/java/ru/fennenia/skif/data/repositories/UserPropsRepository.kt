/*
 * Pushes user properties to the server and keeps the user that the server sends back.
 * updateProperties wraps the JSON string in Properties and an update request, suspends on the API
 * call, then branches on the type of the reply, so only a success reaches the settings store.
 */
package ru.fennenia.skif.data.repositories

import com.skydoves.sandwich.ApiResponse
import app.track2.GeoZoneSource
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository
import ru.fennenia.skif.model.Properties
import ru.fennenia.skif.model.UpdatePropsRequest

class UserPropsRepository(localAppDatabase: LocalAppDatabase,
                          mapSwitchRepository: MapSwitchRepository,
                          private val userSettingsManager: UserSettingsStore,
                          private val remoteDataSource: ApiRepository) : GeoZoneSource {
    val userPropsDao = localAppDatabase.templateDao()

    /**
     * The saved user comes from the server reply, not from the sent JSON. On failure nothing is
     * saved and no error is raised.
     */
    suspend fun updateProperties(stringifiedJson: String) {
        val props = Properties(stringifiedJson)
        when (val response =
            remoteDataSource.api.updateProps(UpdatePropsRequest(props))) {
            is ApiResponse.Failure -> {}
            is ApiResponse.Success -> {
                // saveUser receives the converted model rather than the raw response data.
                val userModel = response.data.toModel()
                userSettingsManager.saveUser(userModel)
            }
        }
    }
}
