/*
 * Forwards each search text change to the view model as a SearchTextReducer form update.
 */
package ru.fennenia.skif.features.events_feature.presentation

class SearchTextChangedHandler(private val fragment: EventRegistrationFragment) : (kotlin.String) -> kotlin.Unit {
    override fun invoke(text: String) {
        fragment.viewModel.updateForm(SearchTextReducer(text))
    }
}
