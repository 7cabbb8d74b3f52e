/*
 * Holds the billing screen's Orbit container, with BillingState as its state and untyped side
 * effects. Each public action wraps a separate action object in an Orbit intent. It hands that
 * object this view model, and through it the injected use case, settings store, dispatcher and
 * repository. Where needed, it also passes the intent's syntax scope. API errors go through
 * handleErrorResponse, which turns a parsed error body into a PostErrorAction intent.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import androidx.lifecycle.ViewModel
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.viewmodel.container
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileSessionsFlowUseCase
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.model.ErrorBody
import ru.fennenia.skif.util.network.GsonProvider
import network.CommandDispatcher
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import profile.ProfileRepository
import ru.fennenia.skif.util.view.EditMode

@HiltViewModel
class BillingViewModel @Inject constructor(
    val profileUseCase: ProfileSessionsFlowUseCase,
    val userSettingsManager: UserSettingsStore,
    val sideEffects: CommandDispatcher,
    val profileRepo: ProfileRepository
) : ViewModel(),
    ContainerHost<BillingState, Any> {

    /**
     * Starts from BillingState(false, null, null) and registers OnCreateIntent as Orbit's create
     * hook, which runs once when the container is created.
     */
    override val container: Container<BillingState, Any> =
        container(
            initialState = BillingState(false, null, null),
            onCreate = OnCreateIntent(this)
        )

    /** Autopay switch: asks the server for the bill with autopay [start]ed or stopped. */
    fun refreshBillDetailsAction(start: Boolean) = intent { RefreshBillingAction(this@BillingViewModel, start)(this) }

    /** Error retry: loads the bill again, keeping the autopay state it has. */
    fun reloadBillDetailsAction() = intent { RefreshBillingAction(this@BillingViewModel, state.billInfo?.autopay?.isActive == true)(this) }

    /** Card page (add or change) when [editMode] is given, else the top-up page; both on the company's billing domain. */
    fun openPaymentPageAction(editMode: EditMode? = null) = intent {
        if (editMode != null) OpenPaymentPageAction(this@BillingViewModel, editMode)() else LoadPaymentUrlAction(this@BillingViewModel)()
    }

    companion object {

        /**
         * Only ApiResponse.Failure.Error is handled; successes and other failures return with
         * nothing posted. A missing or unparsable body makes runCatching yield null, so the method
         * returns without posting anything.
         */
        inline fun <reified T> BillingViewModel.handleErrorResponse(response: ApiResponse<T>) {
            val gson = GsonProvider.GSON
            if (response is ApiResponse.Failure.Error) {
                // string() reads the OkHttp body stream, so the body cannot be read again
                // afterwards; Gson returns null for a null string, which the elvis also catches.
                val errorBody: ErrorBody = runCatching { gson.fromJson(response.errorBody?.string(), ErrorBody::class.java) }.getOrNull() ?: return
                // Posting goes through a new intent, so this extension can be called from outside
                // an intent block.
                intent { PostErrorAction(errorBody)(this) }
            }
        }

    }

}
