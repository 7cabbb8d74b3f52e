package settings

/** The annotation settings store as the use cases hold it (DataStoreSettingsRepository reads and writes the DataStore). */
interface SettingsRepository
