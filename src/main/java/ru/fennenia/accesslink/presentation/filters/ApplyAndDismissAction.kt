/*
 * Builds a callback that dispatches ApplyFiltersAction and then runs onDismiss, in that order.
 */
package ru.fennenia.accesslink.presentation.filters

@JvmSynthetic
internal fun ApplyAndDismissAction(
    viewModel: LocatorsFiltersViewModel,
    onDismiss: () -> Unit,
): () -> Unit = {
    viewModel.handleIntent(ApplyFiltersAction())
    onDismiss()
}
