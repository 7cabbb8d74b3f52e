/*
 * Applies a spinner choice by reducing the form with the adapter item at the chosen index.
 */
package ru.fennenia.skif.features.events_feature.presentation

import android.widget.ArrayAdapter

/**
 * Выбор элемента выпадающего списка
 */
class SpinnerSelectionHandler(
    private val fragment: EventRegistrationFragment,
    private val spinnerAdapter: ArrayAdapter<String>,
) : Function1<Int, Unit> {
    override fun invoke(selectedIndex: Int) {
        // A new updater is made for each selection.
        fragment.viewModel.reduce(AdapterItemStateUpdater(spinnerAdapter, selectedIndex))
    }
}
