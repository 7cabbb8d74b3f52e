/*
 * Reports a "go_to_another_user" event under "profile" to MetricaReporter, then posts a
 * ProfileErrorState side effect through the given Orbit intent.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import app.model.StringEntry
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import ru.fennenia.skif.model.User
import metrica.events.MetricaReporter

class GoToAnotherUserEventHandler {
  suspend operator fun invoke(intent: SimpleSyntax<User, Any>) {
    MetricaReporter.report("profile", StringEntry("go_to_another_user"))
    intent.postSideEffect(ProfileErrorState())
  }
}
