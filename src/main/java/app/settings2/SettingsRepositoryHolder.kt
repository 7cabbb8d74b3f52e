package app.settings2

import ru.fennenia.networksettingslib.data.repository.NetworkSettingsRepository

/** The fetch-settings use case: syncs the settings list from the server. */
class SettingsRepositoryHolder(val repository: NetworkSettingsRepository) {
    suspend operator fun invoke() = repository.syncSettings()
}
