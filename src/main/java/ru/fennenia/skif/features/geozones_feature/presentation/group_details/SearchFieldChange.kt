/*
 * Handles a text edit by storing the new text in searchQuery before calling onSearch, so the state
 * already holds the text when onSearch runs.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.compose.runtime.MutableState

class SearchFieldChange(
    private val onSearch: (String) -> Unit,
    private val searchQuery: MutableState<String>
) : (String) -> Unit {

    override fun invoke(value: String) {
        searchQuery.value = value
        onSearch(value)
    }
}
