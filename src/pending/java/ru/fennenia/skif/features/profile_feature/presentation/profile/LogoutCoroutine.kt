package ru.fennenia.skif.features.profile_feature.presentation.profile

import authevents.AuthEvent
import authevents.AuthEventDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import metrica.events.MetricaReporter

private suspend fun LogoutCoroutine(model: ProfileScreenViewModel) {
    val user = model.userSettingsManager.userFlow.first()
    MetricaReporter.report(
        "auth_events",
        AuthEvent(
            "logout",
            AuthEventDetails("Pressed logout, email: ${user.email}")
        )
    )
    model.useCase.logout()
    model.reportMenuStateHolder.reset()
    withContext(Dispatchers.Main) { EmitInitialEffectCoroutine(model) }
}
