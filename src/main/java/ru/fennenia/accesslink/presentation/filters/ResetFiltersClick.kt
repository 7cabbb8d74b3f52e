/*
 * Builds the header's reset callback, which dispatches ClearFiltersAction without dismissing.
 */
package ru.fennenia.accesslink.presentation.filters

@JvmSynthetic
internal fun ResetFiltersClick(viewModel: LocatorsFiltersViewModel): () -> Unit =
    { viewModel.handleIntent(ClearFiltersAction()) }
