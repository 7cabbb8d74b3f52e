package ru.fennenia.skif.application.activity

import com.skydoves.sandwich.ApiResponse
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** The banner's "back to my own user": ends the session held as the other user and reloads the own user's data. */
class AnotherUserBannerIntent(private val model: AppActivityViewModel) : suspend (SimpleSyntax<AppActivityState, Nothing>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<AppActivityState, Nothing>) {
        val profile = model.underUserUseCases.profileUseCase
        if (profile.logout() is ApiResponse.Success) profile.clearDatabaseAndReload()
    }
}
