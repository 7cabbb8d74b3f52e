package ru.fennenia.skif.features.access_link_feature.presentation

import kotlinx.coroutines.launch
import scopes.SupportIntentBase

internal fun LocatorsViewModel.launchLocatorsRefresh() {
    // The refresh runs as its own job, so this returns without waiting.
    SupportIntentBase.scopeOf(this).launch { refreshLocators() }
}
