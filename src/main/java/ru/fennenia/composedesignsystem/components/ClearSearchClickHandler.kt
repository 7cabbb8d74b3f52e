package ru.fennenia.composedesignsystem.components

import androidx.compose.runtime.MutableState

/**
 * Обработчик нажатия на иконку очистки: сбрасывает запрос и передаёт пустой запрос в [onSearch]
 */
internal class ClearSearchClickHandler(
    private val onSearch: (String) -> Unit,
    private val searchQuery: MutableState<String>
): Function0<Unit>
{
    override fun invoke() {
        searchQuery.value = ""
        // The value is read back after the write, so onSearch always receives the empty string.
        onSearch(searchQuery.value)
    }
}
