/*
 * Runs a create-unit-by-QR flow. On creation it sets the preferences base URL, then loads unit
 * types, timezones and, when authorized, companies in parallel, and clears isLoadingFlow once they
 * finish. Screens fill qrFormState step by step and read the loaded lists and the display label
 * through the read-only flows. createUnitByQr turns the form into a CreateUnitRequest, sends it
 * through the repository and reports the outcome on the conflated events channel, moving to the
 * main root on success.
 */
package ru.fennenia.skif.features.create_object_feature.presentation

import analytics.AnalyticsEvent
import analytics.EventMessage
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skydoves.sandwich.ApiResponse
import com.google.gson.Gson
import com.skydoves.sandwich.message
import ru.fennenia.skif.model.CompanyDto
import ru.fennenia.skif.model.ComplexField
import ru.fennenia.skif.model.ErrorBody
import app.navigation2.MoveCameraAction
import createobject.CreateObjectRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import metrica.events.MetricaReporter
import data.AppRouter
import profile.ProfileRepository
import ru.fennenia.skif.data.api.models.unit.CreateUnitRequest
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import app.navigation.RootFragmentFactory

@HiltViewModel
class QrFlowViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val repository: CreateObjectRepository,
    val preference: AppPreferences,
    val userSettingsManager: UserSettingsStore,
    val router: AppRouter,
    internal val profileRepo: ProfileRepository
) : ViewModel() {

    /**
     * Read lazily from the saved-state arguments, but qrFormState's initializer reads it, so a
     * missing key_code makes checkNotNull throw IllegalStateException while the view model is
     * being built.
     */
    internal val keyCode by lazy {
        checkNotNull(savedStateHandle.get<String>("key_code"))
    }
    internal val token by lazy {
        "https://${ServerUrlProvider(this)()}/api_v1/"
    }
    /**
     * Compared with true in init, so only that value adds the companies request.
     */
    internal val shouldLoadCompanies by lazy {
        IsAuthorizedProvider(this)()
    }

    /**
     * Starts true so the screen shows loading until every started init task has finished, and it
     * is set to false only there.
     */
    private val _isLoadingFlow = MutableStateFlow(true)
    val isLoadingFlow = _isLoadingFlow.asStateFlow()
    /**
     * CONFLATED keeps just the latest unreceived state, so a slow collector sees the newest of
     * IdleState, SuccessState or ErrorState rather than each one; receiveAsFlow gives each element
     * to only one collector.
     */
    val _eventsFlow = Channel<QrFlowState>(Channel.CONFLATED)
    val eventsFlow = _eventsFlow.receiveAsFlow()

    val unitTypesState = MutableStateFlow<List<ComplexField>>(listOf())
    val unitTypesFlow = unitTypesState.asStateFlow()

    val companiesState = MutableStateFlow<List<CompanyDto>>(listOf())
    val companiesFlow = companiesState.asStateFlow()

    val timezonesState = MutableStateFlow<List<ComplexField>>(listOf())
    val timezonesFlow = timezonesState.asStateFlow()

    /**
     * All fields but the code start null and are filled by later steps.
     */
    val qrFormState = MutableStateFlow(
        QrFormState(null, null, null, null, null, null, null, null, this@QrFlowViewModel.keyCode)
    )
    val qrFlowFormState = qrFormState.asStateFlow()

    val selectedCompanyState = MutableStateFlow<String?>(null)
    val selectedCompanyFlow = selectedCompanyState.asStateFlow()

    val isSubmittingState = MutableStateFlow<Boolean>(false)
    val isSubmittingFlow = isSubmittingState.asStateFlow()

    val isDoneState = MutableStateFlow(false)
    val isDoneFlow = isDoneState.asStateFlow()

    internal val fallbackName by lazy {
        DefaultEmailProvider(this)()
    }

    init {
        viewModelScope.launch {

            preference.setBaseUrl(this@QrFlowViewModel.token)

            // Collects the two or three parallel loads so awaitAll can wait for whichever were
            // started.
            val task = ArrayList<Deferred<Any?>>()

            task.add(
                async {

                    // Only a success replaces the list; after an error or exception it stays empty
                    // and loading still ends.
                    when (val result =  repository.getUnitTypeDictionary()
                    ) {

                        is ApiResponse.Success -> {
                            unitTypesState.emit(result.data)
                        }
                        is ApiResponse.Failure.Error -> {
                            println("error fetch unit types")
                        }
                        else -> {
                            null
                        }
                    }

                }
            )

            task.add(
                async {

                    when (val result = repository.getTimezonesDictionary()) {
                        is ApiResponse.Success -> {
                            timezonesState.emit(result.data)
                        }

                        is ApiResponse.Failure.Error -> {
                            println("error fetch unit types")
                        }

                        else -> {
                            null
                        }
                    }
                }
            )

            if (shouldLoadCompanies == true) {

                task.add(
                    async {
                        // Takes only the first list the companies flow emits.
                        companiesState.emit(
                            repository.getCompanies().first()
                        )
                    }
                )
            }

            // If a task throws, awaitAll rethrows and the line below never runs, so the loading
            // flag stays true.
            task.awaitAll()

            _isLoadingFlow.emit(false)

        }

    }

    /**
     * Returns the form's email, or fallbackName when that email is null or empty.
     */
    fun getDisplayName(): String {
        val email = qrFlowFormState.value.email

        return if (email.isNullOrEmpty())
            fallbackName else
            email
    }

    /** The phone step's answers go into the form; the unit type is the loaded one with that value. */
    fun sendPhone(email: String?, password: String, phone: String, unitName: String, unitType: String) {
        // Copies company name, user name, timezone and code from the current form so earlier steps
        // survive; when no loaded unit type has that value, unitType becomes null.
        val s = qrFormState.value
        qrFormState.value = QrFormState(email, password, phone, unitTypesFlow.value.firstOrNull { it.value == unitType }, unitName, s.companyName, s.userName, s.timezone, s.code)
    }

    /** Loads the path of the code's public offer file into selectedCompanyFlow. */
    fun checkProfile() {
        viewModelScope.launch { CheckProfileCoroutine(this@QrFlowViewModel) }
    }

    /**
     * Uses the same email-or-fallback rule as getDisplayName.
     */
    fun getDisplayLabel(): String {
        val email = qrFlowFormState.value.email

        return if (email.isNullOrEmpty()) {
            fallbackName
        } else {
            email
        }
    }

    /**
     * Reads the form once, so edits made while the request is in flight do not reach it; callers
     * must run it inside a coroutine.
     */
    suspend fun createUnitByQr() {

        // Clears any earlier outcome before this attempt.
        _eventsFlow.send(IdleState())

        val formState = qrFlowFormState.value

        // The user is always sent as new, identified by the form's email with type EMAIL.
        val request = CreateUnitRequest(
            newUser = true,
            code = formState.code,
            userProviderId = formState.email,
            type = "EMAIL",
            name = formState.userName,
            phone = formState.phone,
            password = formState.password,
            timezone = formState.timezone,
            unitName = formState.unitName,
            unitType = formState.unitType,
            companyName = formState.companyName
        )

        when (val result = repository.createUnitFromQrCode(request)) {

            is ApiResponse.Success -> {

                qrFlowFormState.value.password?.let {
                    userSettingsManager.saveServerUrl(it)
                }

                result.data

                // The success event is sent before the router moves to the main root.
                _eventsFlow.send(SuccessState())

                router.navigate(MoveCameraAction(RootFragmentFactory.MAIN_ROOT))
            }

            is ApiResponse.Failure.Error -> {

                // The failure message is parsed as ErrorBody JSON, and its message goes to both
                // the analytics event and the ErrorState.
                val errorResp = Gson().fromJson(result.message(), ErrorBody::class.java)

                MetricaReporter.reportEvent(
                    "auth_events",
                    AnalyticsEvent(
                        "login_error",
                        EventMessage("error reg with unit by qr for user: ${qrFlowFormState.value.email}, message: ${errorResp.message}")
                    )
                )

                // This branch sends code 0 and the exception branch sends 1, so a collector can
                // tell a server error reply from a thrown exception.
                _eventsFlow.send(
                    ErrorState(errorResp.message, 0)
                )
            }

            is ApiResponse.Failure.Exception -> {

                MetricaReporter.reportEvent(
                    "auth_events",
                    AnalyticsEvent(
                        "login_error",
                        EventMessage("exception reg with unit by qr for user: ${qrFlowFormState.value.email}, message: ${result.message}")
                    )
                )

                _eventsFlow.send(ErrorState(null, 1))

                // Logs both the message and the exception, since the event above carries only the
                // message.
                Log.e("fatal_error", "createCompany: ${result.message}\n${result.exception}")
            }

        }
    }

}
