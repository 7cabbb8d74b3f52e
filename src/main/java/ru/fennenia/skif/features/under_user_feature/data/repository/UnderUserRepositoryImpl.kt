/*
 * Implements UnderUserRepository on top of the API client, with one suspend call that invokes
 * changeUserCompany and reports the outcome as a Result. A successful response gives a success
 * with Unit. A failed response gives a failure whose message comes from the server's error body.
 */
package ru.fennenia.skif.features.under_user_feature.data.repository

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.database.daos.GeoZoneGroupListKt
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.model.ErrorBody
import underuser.UnderUserRepository

class UnderUserRepositoryImpl(
    database: LocalAppDatabase,
    val api: ApiRepository,
    val userSettings: UserSettingsStore,
    val cookieJar: PersistentCookieJar
) : UnderUserRepository {
    val dao: GeoZoneGroupListKt = database.geoZoneGroupDao()

    // Error responses carry a JSON ErrorBody whose message becomes the failure.
    @JvmName("requestWithErrorMessage")
    suspend fun requestWithErrorMessage(userId: String, companyId: String) = try {
        // Every response that is not a Success counts as a failure.
        when (val response = api.api.changeUserCompany(userId, companyId)) {
            is ApiResponse.Success -> Result.success(Unit)
            is ApiResponse.Failure -> Result.failure<Unit>(
                Exception(
                    Gson().fromJson(
                        response.message(),
                        ErrorBody::class.java
                    ).message
                )
            )
        }
    } catch (e: Exception) {
        // Gson parse errors from a non-JSON error body and exceptions from the API call both end
        // up here as failures.
        Result.failure(e)
    }
}
