package ru.fennenia.networksettingslib.data.repository

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import settingsapi.SettingsApi
import app.settings.SettingsParamDto
import settings.param.SettingsParam

/**
 * Remote-backed repository for application settings.
 *
 * This repository uses a platform suffix for settings keys:
 * - Read operations keep only keys containing the platform suffix and cut each key at its last underscore.
 * - Write operations append the platform suffix to the key.
 */
class NetworkSettingsRepository(
    private val remoteSource: SettingsApi,
) {
    /**
     * Holds the last successful sync result. It starts empty and stays unchanged when a fetch or
     * post fails.
     */
    private val settingsFlow = MutableStateFlow<List<SettingsParamDto>>(emptyList())
    val settings: StateFlow<List<SettingsParamDto>> get() = settingsFlow

    var enabled = true

    private val platformSuffix = "_android"

    /**
     * Synchronizes settings from remote server when enabled.
     */
    suspend fun syncSettings() {
        if(!enabled) return
        val remote = remoteSource.getSettings()

        when (remote) {
            is ApiResponse.Success -> {
                val paramList = remote.data.filter {
                    // A null key or one without the suffix is dropped. The suffix may appear
                    // anywhere in the key.
                    it.paramKey?.contains(platformSuffix) == true
                }.map {
                    // This cuts at the last underscore, not at the suffix. "theme_android" becomes
                    // "theme", but "a_android_b" becomes "a_android".
                    SettingsParamDto.withParamKey(it, it.paramKey?.substringBeforeLast("_", it.paramKey))
                }
                settingsFlow.update { paramList }
            }

            is ApiResponse.Failure -> Unit
        }

    }

    /**
     * Persists one settings change to remote backend when synchronization is enabled.
     * Side effects:
     * - writes settings value to remote source when enabled
     * - triggers local refresh from remote after successful write
     */
    suspend fun submitSetting(settingParam: SettingsParam) {
        if (!enabled) return
        // Key "theme" is sent as "theme_android", which matches the read-side filter.
        val settingsDto = SettingsParamDto(
            null, null,
            settingParam.param.key + platformSuffix,
            settingParam.param.toSendableParameter(),
            null,
        )

        val postResponse = remoteSource.postSettings(settingsDto)

        // A successful post refetches the whole list. A failure is not reported to the caller.
        when (postResponse) {
            is ApiResponse.Success -> syncSettings()
            is ApiResponse.Failure -> Unit
        }
    }

}
