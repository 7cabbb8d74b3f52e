/*
 * When the collected Boolean is true, this starts a pipeline keyed on the company id taken from
 * the user settings flow. For each distinct id it cancels the repository's socket job, syncs the
 * user on the IO dispatcher, and reports auth and profile events. It then either asks for a
 * password change, or loads map configs, company state and the data sections concurrently. Shared
 * repository state (socketJob, _state) is changed from inside the pipeline. Each true emission
 * calls launchIn again in the supplied scope.
 */
package ru.fennenia.skif.main_feature.data.repository

import metrica.events.MetricaReporter
import analytics.AnalyticsEvent
import analytics.EventMessage
import android.util.Log
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.ApiResponseMergePolicy
import com.skydoves.sandwich.k_2
import com.skydoves.sandwich.merge
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ru.fennenia.skif.model.ErrorBody

/**
 * The scope is used both to launch the pipeline and as the scope passed to loadSection7, so
 * cancelling it stops both.
 */
internal class LoadAllJobCollector(
    private val repository: MainRepositoryImpl,
    private val coroutineScope: CoroutineScope,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // A false value returns at once and does not cancel a pipeline launched by an earlier
        // true.
        if (!value) return
        // Because of distinctUntilChanged, settings updates that keep the same company id do not
        // trigger a reload.
        repository.userSettingsManager.userSettings
            .let(::UserCompanyIdFlow)
            .distinctUntilChanged()
            .onEach { idCompany ->
                repository.socketJob?.cancel()
                repository.socketJob = null
                // onEach suspends here, so the next company id is handled only after this whole
                // block, including every async job, completes.
                withContext(Dispatchers.IO) {
                    val response = repository.handleErrors(
                        repository.remoteDataSource.syncUser(),
                    )
                    // A 401 only reports a logout event, using the email from the latest settings;
                    // no logout action happens in this method.
                    if (response is ApiResponse.Failure.Error && response.response.code() == 401) {
                        val user = repository.userSettingsManager.userSettings.first()
                        MetricaReporter.report(
                            "auth_events",
                            AnalyticsEvent(
                                "logout",
                                EventMessage(
                                    "Not authorized and logout, email: ${user.email}",
                                ),
                            ),
                        )
                    }
                    // Every Error, a 401 included, also reaches this block, so a 401 whose body
                    // has code 4010 reports a second logout event.
                    if (response is ApiResponse.Failure.Error) {
                        val errorBody: ErrorBody = k_2.b(response)
                        Log.d("fatal_error", "loadAll: error $errorBody")
                        if (errorBody.code == 4010) {
                            val user = repository.userSettingsManager.userSettings.first()
                            MetricaReporter.report(
                                "auth_events",
                                AnalyticsEvent(
                                    "logout",
                                    EventMessage(
                                        "Not authorized and logout, email: ${user.email}",
                                    ),
                                ),
                            )
                        }
                    }
                    // Exceptions are only logged; nothing is retried and loadingState is left
                    // unchanged.
                    if (response is ApiResponse.Failure.Exception) {
                        Log.e("fatal_error", "loadAll: error $response", response.exception)
                    }
                    if (response is ApiResponse.Success) {
                        val user = response.data
                        // Missing fields fall back to "UNKNOWN", so every profile attribute always
                        // gets a string value.
                        val userId = user.id ?: "UNKNOWN"
                        val role = user.role?.value ?: "UNKNOWN"
                        val companyName = user.activeCompany?.name ?: "UNKNOWN"
                        val integratorName = user.activeCompany?.dealer?.name ?: "UNKNOWN"
                        if (!MetricaReporter.disabled) {
                            AppMetrica.reportUserProfile(
                                UserProfile.newBuilder().apply(
                                    Attribute.customString("user_id").withValue(userId),
                                ).apply(
                                    Attribute.customString("role").withValue(role),
                                ).apply(
                                    Attribute.customString("integrator_name").withValue(integratorName),
                                ).apply(
                                    Attribute.customString("company_name").withValue(companyName),
                                ).build(),
                            )
                        }
                        // When a password change is required, no sections load and loadingState
                        // never becomes Finished for this id.
                        if (user.needChangePassword) {
                            withContext(Dispatchers.Main) {
                                repository.changePassword()
                            }
                        } else {
                            repository.getMapConfigs()
                            repository.checkCompanyState(
                                user.toModel(),
                            )
                            // Typing every job as ApiResponse<Any?> lets loaders with different
                            // payloads be merged with the user response.
                            val jobs = mutableListOf<Deferred<ApiResponse<Any?>>>()
                            val userSettings = repository.userSettingsManager.userSettings.firstOrNull()
                            // The terminal job is added only when settings exist and the imei is
                            // non-blank, giving eight jobs instead of seven.
                            userSettings?.terminalState?.imei?.let { imei ->
                                if (imei.isNotBlank()) {
                                    jobs.add(
                                        async {
                                            repository.loadTerminal(idCompany, imei)
                                        },
                                    )
                                }
                            }
                            // These async children belong to the withContext scope, so they run
                            // concurrently and an exception in one cancels the others.
                            jobs.add(async { repository.loadSection3() })
                            jobs.add(async { repository.loadSection4() })
                            jobs.add(async { repository.loadSection5() })
                            jobs.add(async { repository.loadSection6() })
                            jobs.add(async { repository.loadSection7(coroutineScope, idCompany) })
                            jobs.add(async { repository.loadSection8() })
                            jobs.add(async { repository.loadSection9() })
                            // This runs while the jobs proceed, and its result takes no part in
                            // the merge below.
                            repository.fetchSettingsUseCase()
                            val responses = jobs.awaitAll()
                            // Loading is finished only when the user response and every job succeeded
                            if (response.merge(
                                    *responses.toTypedArray(),
                                    mergePolicy = ApiResponseMergePolicy.PREFERRED_FAILURE,
                                ) is ApiResponse.Success
                            ) {
                                // With PREFERRED_FAILURE, one failed section keeps the state as it
                                // was until a new company id arrives.
                                repository._state.update { it.copy(loadingState = LoadingState.Finished) }
                            }
                        }
                    }
                }
            }.launchIn(coroutineScope)
    }
}
