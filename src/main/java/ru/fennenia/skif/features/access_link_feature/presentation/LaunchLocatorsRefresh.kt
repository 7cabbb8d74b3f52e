/*
 * Starts collectActions in a new viewModelScope coroutine and returns at once, so clearing the
 * view model cancels the collection.
 */
package ru.fennenia.skif.features.access_link_feature.presentation

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

internal fun LocatorsViewModel.launchLocatorsRefresh() {
    viewModelScope.launch { ActionsCollectingJob(this@launchLocatorsRefresh).collectActions() }
}
