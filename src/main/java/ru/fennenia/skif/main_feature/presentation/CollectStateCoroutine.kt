/*
 * Collects the view model's companyState, passing each value to a BlockedDialogUpdater built for
 * this fragment.
 */
package ru.fennenia.skif.main_feature.presentation

internal suspend fun MainFlowFragment.collectState() {
    viewModel.companyState.collect(
        collector = BlockedDialogUpdater(this)
    )
}
