package ru.fennenia.accesslink.presentation.filters

/**
 * Dispatches ResetFiltersAction and does not call any dismiss callback.
 */
@JvmSynthetic
internal fun ClearGroupsAction(viewModel: LocatorsFiltersViewModel): () -> Unit =
    { viewModel.handleIntent(ResetFiltersAction()) }
