package network

import params.ParamsRepository
import ru.fennenia.networksettingslib.data.repository.NetworkSettingsRepository
import settings.param.SendableParam
import settings.param.SettingsParam

/** The settings use cases' and map/tracker settings' way to keep a changed setting on the server. */
class NetworkSettingsHolder(private val repository: NetworkSettingsRepository) : ParamsRepository {
    // Only the key and sent form go to the server: the repository sends no id, user or version.
    override suspend fun save(param: SendableParam) = repository.submitSetting(SettingsParam("", "", param, 0))

    suspend fun saveParam(param: SendableParam) = save(param)

    suspend fun sendSettings(param: SendableParam) = save(param)
}
