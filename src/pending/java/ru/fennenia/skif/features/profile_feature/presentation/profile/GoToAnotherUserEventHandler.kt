package ru.fennenia.skif.features.profile_feature.presentation.profile

import events.AnalyticsEvent
import metrica.events.MetricaReporter

class GoToAnotherUserEventHandler {
  suspend operator fun invoke(intent: org.orbitmvi.orbit.syntax.simple.b_2) {
    // The analytics event is sent before the state is handed to intent.
    MetricaReporter.report("profile", AnalyticsEvent("go_to_another_user"))
    org.orbitmvi.orbit.syntax.simple.k_2.b(intent, ProfileErrorState())
  }
}
