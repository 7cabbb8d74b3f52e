/*
 * Sends an invite for an email and role, then posts ProfileVisibilityState as an Orbit side
 * effect: true on success and false on failure. The metrics report comes before the request, so it
 * counts every attempt whatever the outcome.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import com.skydoves.sandwich.ApiResponse
import app.model.StringEntry
import metrica.events.MetricaReporter
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import ru.fennenia.skif.features.profile_feature.data.repository.ProfileRepositoryImpl
import ru.fennenia.skif.model.InviteRequest
import ru.fennenia.skif.model.User

internal suspend fun InviteUserCoroutine(
    model: ProfileScreenViewModel,
    syntax: SimpleSyntax<User, Any>,
    email: String,
    role: String
) {
    MetricaReporter.report(
        "profile",
        StringEntry("go_to_invite_user")
    )
    // The use case's repository must be a ProfileRepositoryImpl, or this cast throws
    // ClassCastException. The role is sent in a one-entry map under "key".
    val response = (model.useCase.profileRepository as ProfileRepositoryImpl).remoteDataSource.api.inviteUser(
        InviteRequest(
            email,
            mapOf("key" to role)
        )
    )
    // An ApiResponse is either Success or Failure, so each call posts exactly one of the two side
    // effects.
    if (response is ApiResponse.Success) {
        syntax.postSideEffect(ProfileVisibilityState(true))
    }

    if (response is ApiResponse.Failure) {
        syntax.postSideEffect(ProfileVisibilityState(false))
    }
}
