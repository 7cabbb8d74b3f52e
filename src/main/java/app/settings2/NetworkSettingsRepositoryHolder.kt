package app.settings2

import ru.fennenia.networksettingslib.data.repository.NetworkSettingsRepository

/** The settings-params use case: the settings list last synced from the server. */
class NetworkSettingsRepositoryHolder(val repository: NetworkSettingsRepository) {
    operator fun invoke() = repository.settings
}
