package ru.fennenia.accesslink.presentation.filters

/**
 * Dispatches FilterFlagsAction and does not call any dismiss callback.
 */
@JvmSynthetic
internal fun ClearGroupsAction(viewModel: LocatorsFiltersViewModel): () -> Unit =
    { viewModel.handleIntent(FilterFlagsAction()) }
