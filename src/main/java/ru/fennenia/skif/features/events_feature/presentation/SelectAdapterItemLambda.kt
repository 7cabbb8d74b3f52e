/*
 * Item-selection callback that reduces the view model with a SetAdapterItemReducer built from the
 * adapter and the chosen position.
 */
package ru.fennenia.skif.features.events_feature.presentation

import android.widget.ArrayAdapter

class SelectAdapterItemLambda(
    private val fragment: EventRegistrationFragment,
    private val adapter: ArrayAdapter<String>,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.viewModel.reduce(SetAdapterItemReducer(adapter, position))
    }
}
