package ru.fennenia.skif.features.access_link_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

import ru.fennenia.skif.data.user_settings.SetSelectedItemListUpdate

// Stores an empty list of selected groups in the user settings.
class GroupSettingsEffect(private val viewModel: LocatorsViewModel) : suspend (SimpleSyntax<*, *>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<*, *>) {
        val userSettingsRepository = viewModel.groupSelectionUseCase.userSettingsRepository
        // DataStore.updateData applies the transform atomically and suspends until the new data is
        // written.
        userSettingsRepository.dataStore
            .updateData(SetSelectedItemListUpdate(emptyList(), null))
    }
}
