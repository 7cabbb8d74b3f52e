/*
 * Builds a callback that dispatches ApplyFiltersAction and then calls onDismiss.
 * FiltersSheetContent passes it as the header's onApply.
 */
package ru.fennenia.accesslink.presentation.filters

@JvmSynthetic
internal fun ResetAndDismissAction(
    viewModel: LocatorsFiltersViewModel,
    onDismiss: () -> Unit,
): () -> Unit = {
    viewModel.handleIntent(ApplyFiltersAction())
    onDismiss()
}
