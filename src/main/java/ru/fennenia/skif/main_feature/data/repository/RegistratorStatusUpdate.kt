/*
 * Applies a registrator status message to the device active flag of the stored unit.
 */
package ru.fennenia.skif.main_feature.data.repository

import ru.fennenia.skif.data.socket.models.RegistartorMessage
import ru.fennenia.skif.data.socket.models.WebSocketMessage

private suspend fun MainRepositoryImpl.updateRegistratorStatus(message: WebSocketMessage) {
    val registrator = message as RegistartorMessage

    // Only the exact status ACTIVE counts as active; any other value, null included, stores false.
    val isActive = registrator.status == "ACTIVE"
    // A message with no id is dropped without a database write.
    val registratorId = registrator.id ?: return
    localDataBase.unitDao().updateDeviceActive(isActive, registratorId)
}
