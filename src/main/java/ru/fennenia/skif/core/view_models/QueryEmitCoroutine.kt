/*
 * Pushes the query given at construction into queryState when emit is called.
 */
package ru.fennenia.skif.core.view_models

class QueryEmitCoroutine(private val searchViewModel: SearchViewModel, private val query: String) {
    
    suspend fun emit() { searchViewModel.queryState.emit(query) }
}
