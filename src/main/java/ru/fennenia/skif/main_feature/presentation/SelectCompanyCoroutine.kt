/*
 * Selects the company first, then dispatches a MoveCameraAction carrying
 * RootFragmentFactory.BILLING, with the flag set to true.
 */
package ru.fennenia.skif.main_feature.presentation

import app.navigation.RootFragmentFactory
import app.navigation2.MoveCameraAction

internal suspend fun MainFlowViewModel.selectCompany(companyId: String) {
    select(
        companyId = companyId,
    )
    eventChannel.dispatch(
        MoveCameraAction(
            RootFragmentFactory.BILLING
        ),
        true,
    )
}
