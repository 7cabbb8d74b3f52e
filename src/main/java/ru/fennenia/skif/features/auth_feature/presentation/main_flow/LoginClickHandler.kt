/*
 * Runs a demo login when clicked: inside one Orbit intent it marks demo loading, picks the first
 * server, stores a server URL, calls the repository's demo login, then navigates on success or
 * posts an error side effect on failure.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.view.View
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import auth.ErrorSideEffect
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.R
import ru.fennenia.skif.features.auth_feature.data.repository.AuthRepositoryImpl
import com.skydoves.sandwich.message
import ru.fennenia.skif.util.network.GsonProvider
import ru.fennenia.skif.model.ErrorBody

class LoginClickHandler(private val fragment: AuthStartFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        viewModel.intent(registerIdling = true) {
            // The flag is set before any network work and cleared at the end, after every result
            // branch.
            reduce { state.copy(isDemoLoading = true) }
            // first() throws NoSuchElementException when servers() is empty.
            viewModel.setServerUseCase.setServer(viewModel.servers().first())
            viewModel.userSettingsStore.saveServerUrl(
                com.google.common.primitives.a_2.k0(R.string.demo_password)
            )
            // The repository must be an AuthRepositoryImpl, or the cast throws ClassCastException.
            val result = (viewModel.authRepositoryUseCase.authRepository as AuthRepositoryImpl).loginDemo()
            when (result) {
                is ApiResponse.Success -> withContext(Dispatchers.Main) {
                    // Navigation runs on the main dispatcher; the intent continues after it
                    // returns.
                    NavigationEventCoroutine(viewModel)()
                }
                is ApiResponse.Failure.Error -> {
                    // The error message is parsed as JSON into ErrorBody, and its message field
                    // becomes the side effect text.
                    val body = GsonProvider.GSON.fromJson(result.message(), ErrorBody::class.java)
                    postSideEffect(ErrorSideEffect(body.message.toString()))
                }
                is ApiResponse.Failure.Exception -> {
                    // For exceptions the throwable's message is used; toString turns a null
                    // message into the text null.
                    postSideEffect(ErrorSideEffect(result.message.toString()))
                }
            }
            // Not reached if an earlier step throws, so the flag then stays set.
            reduce { state.copy(isDemoLoading = false) }
        }
    }
}
