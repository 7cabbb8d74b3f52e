/*
 * Sends the query, trimmed of surrounding whitespace, to the view model's search.
 */
package ru.fennenia.skif.core.view_models

class SearchQueryLambda(
    private val fragment: BaseListFragment<Any>
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.viewModel.search(p1.trim())
    }
}
