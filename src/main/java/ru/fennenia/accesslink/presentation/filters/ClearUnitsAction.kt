/*
 * Builds a callback that only dispatches CloseFiltersAction to the view model.
 */
package ru.fennenia.accesslink.presentation.filters

@JvmSynthetic
internal fun ClearUnitsAction(viewModel: LocatorsFiltersViewModel): () -> Unit =
    { viewModel.handleIntent(CloseFiltersAction()) }
