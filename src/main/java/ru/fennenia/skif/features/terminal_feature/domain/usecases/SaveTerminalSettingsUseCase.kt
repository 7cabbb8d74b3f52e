/*
 * Turns a terminal state into a tracker config, sends it through the network settings holder, and
 * then stores the state in the user settings store. A missing identificator is filled in only for
 * the outgoing config. A null IMEI or identificator is sent as an empty string.
 */
package ru.fennenia.skif.features.terminal_feature.domain.usecases

import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.model.DeviceConfig
import ru.fennenia.skif.model.SkifParam
import ru.fennenia.skif.model.TerminalState
import network.NetworkSettingsHolder

class SaveTerminalSettingsUseCase(
    val userSettingsManager: UserSettingsStore,
    val trackerRepository: NetworkSettingsHolder
) {

    suspend fun execute(state: TerminalState) {
        // Only the config is built from this copy. The settings store receives the state passed
        // in, so a generated identificator is sent but not saved.
        val stateWithIdentificator = if (state.identificator == null) {
            state.copy(identificator = com.google.common.primitives.a_2.A())
        } else {
            state
        }

        // Конвертируем в параметры для трекера
        val config = DeviceConfig(
            stateWithIdentificator.password,
            stateWithIdentificator.server,
            stateWithIdentificator.imei ?: "",
            emptyList(),
            stateWithIdentificator.minDistance,
            stateWithIdentificator.minTimeInterval.toInt(),
            stateWithIdentificator.identificator ?: ""
        )
        
        val params = SkifParam.TrackerSettings(config)

        // Отправляем в трекер
        trackerRepository.sendSettings(params)

        // Сохраняем в настройки исходное состояние
        userSettingsManager.saveTerminalState(state)
    }
}
