package ru.fennenia.skif.features.support_feature.presentation

import kotlinx.coroutines.flow.collectLatest
import support2.SupportAction
import userstate.StateStore

/**
 * collectLatest cancels an unfinished handler as soon as a newer event is emitted.
 */
internal suspend fun SupportFragmentViewModel.collectEvents() {
    (bridge as StateStore).state.collectLatest { event ->
        handleSupportEvent(event as SupportAction)
    }
}
