package ru.fennenia.skif.features.profile_feature.presentation.profile

import com.skydoves.sandwich.ApiResponse
import events.ProfileEvent
import metrica.events.MetricaReporter
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.features.profile_feature.data.repository.ProfileRepositoryImpl
import ru.fennenia.skif.model.InviteRequest

private suspend fun InviteUserCoroutine(
    model: ProfileScreenViewModel,
    syntax: SimpleSyntax<ProfileState, *>,
    email: String,
    role: String
) {
    MetricaReporter.report(
        "profile",
        ProfileEvent("go_to_invite_user")
    )
    val response = (model.useCase.repository as ProfileRepositoryImpl).remoteDataSource.api.inviteUser(
        InviteRequest(
            email,
            mapOf("key" to role)
        )
    )
    if (response is ApiResponse.Success) {
        syntax.reduce {
            ProfileState.VisabilityState(
                isSent = true
            )
        }
    }

    if (response is ApiResponse.Failure) {
        syntax.reduce {
            ProfileState.VisabilityState(
                isSent = false
            )
        }
    }
}
