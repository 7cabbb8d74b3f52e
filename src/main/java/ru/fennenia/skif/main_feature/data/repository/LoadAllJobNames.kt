package ru.fennenia.skif.main_feature.data.repository

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.ApiResponseMergePolicy
import com.skydoves.sandwich.mapSuccess
import com.skydoves.sandwich.merge
import kotlinx.coroutines.CoroutineScope
import ru.fennenia.skif.data.user_settings.UserSettingsStore

// The names under which LoadAllJobCollector (the main preload's collector) calls the repository, each handing on to
// the member or outlined step that does that work here.

internal val UserSettingsStore.userSettings get() = settingsFlow

internal suspend fun <T> MainRepositoryImpl.handleErrors(response: ApiResponse<T>) = response.handleErrors()

internal fun MainRepositoryImpl.changePassword() = navigateToChangePassword()

internal suspend fun MainRepositoryImpl.loadTerminal(idCompany: String, imei: String) = loadPhoneTerminal(idCompany, imei)

internal suspend fun MainRepositoryImpl.loadSection3() = loadUnitsGroups()

internal suspend fun MainRepositoryImpl.loadSection4() = loadGeoZones()

internal suspend fun MainRepositoryImpl.loadSection5() = loadReportTemplates()

internal suspend fun MainRepositoryImpl.loadSection6() = loadUsers(this)

internal suspend fun MainRepositoryImpl.loadSection7(coroutineScope: CoroutineScope, idCompany: String) =
    loadUnits(this, coroutineScope, idCompany)

internal suspend fun MainRepositoryImpl.loadSection8() = loadRoles()

internal suspend fun MainRepositoryImpl.loadSection9() = loadLocators(this)

/** Sandwich's merge for responses of any type: each success's data as a one-item list, merged by sandwich's policy. */
internal fun ApiResponse<*>.merge(vararg responses: ApiResponse<*>, mergePolicy: ApiResponseMergePolicy): ApiResponse<List<Any?>> =
    mapSuccess { listOf<Any?>(this) }.merge(*responses.map { r -> r.mapSuccess { listOf<Any?>(this) } }.toTypedArray(), mergePolicy = mergePolicy)
