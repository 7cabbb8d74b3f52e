/*
 * Orbit side effect that clears the group selection: it reaches the user settings DataStore
 * through the view model's group selection use case and rewrites the stored settings.
 */
package ru.fennenia.skif.features.access_link_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

import ru.fennenia.skif.UserSettings
import ru.fennenia.skif.data.user_settings.setSelectedItemListUpdate

// Stores an empty list of selected groups in the user settings.
class GroupSettingsEffect(private val viewModel: LocatorsViewModel) : suspend (SimpleSyntax<*, *>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<*, *>) {
        val userSettingsRepository = viewModel.groupSelectionUseCase.userSettingsManager
        // updateData applies the transform to the current stored value; the cast throws if that
        // value is not UserSettings.
        userSettingsRepository.dataStore
            .updateData { setSelectedItemListUpdate(emptyList(), it as UserSettings) }
    }
}
