/*
 * Runs account deletion when invoked. It calls the delete endpoint in the fragment's view-model
 * scope, turns the response into a message and shows that message in a one-button dialog. A
 * failure only shows the error text. On success the dialog's button starts logout: it reports an
 * analytics event, logs out, clears the report selection and routes to the QR sign-in screen.
 */
package ru.fennenia.skif.features.profile_feature.presentation.delete_account

import analytics.AnalyticsEvent
import analytics.EventMessage
import androidx.lifecycle.viewModelScope
import app.navigation.QrAuthFragmentFactory
import app.navigation2.MoveCameraAction
import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import metrica.events.MetricaReporter
import ru.fennenia.skif.R
import ru.fennenia.skif.util.view.MessageDialogFragment
import ru.fennenia.skif.model.ErrorBody

class DeleteAccountAction(private val fragment: DeleteAccountFragment) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel

        // Showing is skipped when the fragment is detached or has saved its state, because a
        // dialog transaction would throw at that point; the reply is then dropped.
        fun openDialog(message: String, isError: Boolean) {
            if (!fragment.isAdded || fragment.isStateSaved) return
            MessageDialogFragment(
                "", message,
                fragment.getString(R.string.ok), null, null,
                {
                    // Only a success dialog acts on its button; an error dialog just closes.
                    if (!isError) {
                        viewModel.viewModelScope.launch {
                            // Reads the current settings once so the user's email goes into the
                            // logout event before logout runs.
                            val user = viewModel.userSettingsManager.settingsFlow.first()
                            MetricaReporter.report(
                                "auth_events",
                                AnalyticsEvent(
                                    "logout",
                                    EventMessage("Logout by deleting account, email: ${user.email}")
                                )
                            )
                            viewModel.deleteAccountUseCase.logout()
                            viewModel.reportMenuStateHolder.clear()
                            // Navigation comes last, after logout and clearing the selection.
                            viewModel.rootRouter.navigate(
                                MoveCameraAction(QrAuthFragmentFactory(null, null, false))
                            )
                        }
                    }
                }
            ).show(fragment.childFragmentManager, "account_delete_callback")
        }

        viewModel.viewModelScope.launch {
            // An HTTP error opens an error dialog, a success the dialog whose button logs out.
            // An exception opens an error dialog too.
            when (val response = viewModel.remoteDataSource.api.deleteAccount()) {
                is ApiResponse.Failure.Error -> {
                    // A missing error body becomes an empty string, which Gson parses to null, so
                    // the message falls back to empty text.
                    val message = Gson()
                        .fromJson(response.errorBody?.string() ?: "", ErrorBody::class.java)
                        ?.message
                    openDialog(
                        message = message ?: "",
                        isError = true
                    )
                }
                is ApiResponse.Success -> {
                    Gson().fromJson(response.data.string(), DeleteAccountResponse::class.java)
                        .let { openDialog(message = it?.message ?: "", isError = false) }
                }
                is ApiResponse.Failure.Exception -> {
                    openDialog(message = response.message ?: "", isError = true)
                }
                else -> Unit
            }
        }
    }

}
