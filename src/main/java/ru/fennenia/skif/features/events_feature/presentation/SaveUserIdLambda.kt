/*
 * Records the id of the driver chosen in the view model's form in the user settings DataStore, but
 * only when both driver and id exist.
 */
package ru.fennenia.skif.features.events_feature.presentation

import kotlinx.coroutines.CoroutineScope
import ru.fennenia.skif.UserSettings
import ru.fennenia.skif.data.user_settings.addSelectedItemUpdate

class SaveUserIdLambda(
    private val viewModel: EventRegistrationViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val drv = viewModel.container.stateFlow.value.form.driver
        if (drv != null) {
            val userId = drv.getId()
            if (userId != null) {
                // updateData runs the transform on the currently stored settings and persists the
                // returned value atomically.
                viewModel.userSettingsManager.dataStore.updateData { addSelectedItemUpdate(userId, it as UserSettings) }
            }
        }
    }
}
