package ru.fennenia.skif.application.activity

import app.navigation.RootFragmentFactory
import app.navigation2.MoveCameraAction
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The banner's "back to my own user": the logout ends the acting as the other user (the server goes on with the session as
 * one's own user; the local data is cleared), the own user is read again (GET me: the banner goes) and a new main flow
 * loads their data (the logout dropped the old flow's load scope).
 */
class AnotherUserBannerIntent(private val model: AppActivityViewModel) : suspend (SimpleSyntax<AppActivityState, Nothing>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<AppActivityState, Nothing>) {
        val profile = model.underUserUseCases.profileUseCase.profileRepository
        if (profile.logout() is ApiResponse.Success) {
            profile.getProfile()
            withContext(Dispatchers.Main) { model.router.navigate(MoveCameraAction(RootFragmentFactory.MAIN_ROOT)) }
        }
    }
}
