/*
 * Reports the logout with the stored email, then logs out, clears the report menu state and
 * navigates, in that order.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import analytics.AnalyticsEvent
import analytics.EventMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import metrica.events.MetricaReporter

internal suspend fun LogoutCoroutine(model: ProfileScreenViewModel) {
    // first() suspends until the settings flow emits once and ignores later values.
    val user = model.userSettingsManager.settingsFlow.first()
    MetricaReporter.report(
        "auth_events",
        AnalyticsEvent(
            "logout",
            EventMessage("Pressed logout, email: ${user.email}")
        )
    )
    model.useCase.logout()
    model.reportMenuStateHolder.clear()
    // Navigation runs on Dispatchers.Main whatever dispatcher the caller uses.
    withContext(Dispatchers.Main) { EmitInitialEffectCoroutine(model) }
}
