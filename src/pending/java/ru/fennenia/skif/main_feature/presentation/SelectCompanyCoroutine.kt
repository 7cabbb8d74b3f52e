package ru.fennenia.skif.main_feature.presentation

import events.MapEvent
import routes.RootRoutes

internal suspend fun MainFlowViewModel.selectCompany(companyId: String) {
    select(
        companyId = companyId,
    )
    // The billing route is dispatched only after select returns for this company.
    eventChannel.dispatch(
        MapEvent.MoveCameraAction(
            cameraPosition = RootRoutes.billing
        ),
        true,
    )
}
