package ru.fennenia.composedesignsystem.components

import androidx.compose.runtime.MutableState

/**
 * Обработчик изменения текста поиска: сохраняет запрос и передаёт его в [onSearch]
 */
internal class SearchQueryChangeHandler(
    private val onSearch: (String) -> Unit,
    private val searchQuery: MutableState<String>
): Function1<String, Unit>
{
    override fun invoke(
        p1: String
    ) {
        // The state is written first, so anything onSearch reads from searchQuery already sees p1.
        searchQuery.value = p1
        onSearch(p1)
    }
}
