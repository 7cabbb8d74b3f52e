/*
 * Serves profile operations by calling the remote API and, on success, copying the result into
 * local user settings before returning the same ApiResponse. Public offers are fetched either for
 * the company stored as active in settings or by a free-text query, and each result is passed to a
 * mapper built with this repository. saveFile streams a response body to disk and gives the path
 * back. Logout clears local flags, terminal state and the database first, and only then calls the
 * server logout.
 */
package ru.fennenia.skif.features.profile_feature.data.repository

import android.content.Context
import android.util.Log
import data.AppRouter
import logmodel.LogLevel
import logmodel.LogLine
import logmodel.LogTag
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.mapSuccess
import logging.FileLogger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.UserSettings
import ru.fennenia.skif.data.user_settings.edit
import ru.fennenia.skif.data.user_settings.resetFlags
import ru.fennenia.skif.data.user_settings.setBillInfoUpdate
import ru.fennenia.skif.data.user_settings.updateUrl
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.main_feature.domain.MainInteractor
import ru.fennenia.skif.model.BillInfoDto
import ru.fennenia.skif.model.TerminalState
import ru.fennenia.skif.model.UserDto
import ru.fennenia.skif.util.PhotoCompressor
import profile.ProfileRepository

class ProfileRepositoryImpl(
    val userSettings: UserSettingsStore,
    val remoteDataSource: ApiRepository,
    val database: LocalAppDatabase,
    val mainRepository: MainInteractor,
    val imageSaver: PhotoCompressor,
    val context: Context,
    val mainRouter: AppRouter,
    val eventLogger: FileLogger
) : ProfileRepository {
    /**
     * The cast is unchecked, so a store of another value type fails only when updateData runs.
     * Every settings write in this class goes through this property.
     */
    @Suppress("UNCHECKED_CAST")
    private val settingsStore get() = userSettings.dataStore as androidx.datastore.core.DataStore<UserSettings>

    /**
     * Returns the written file's path on success, or an empty string when the body is null or any
     * exception is thrown while copying.
     */
    internal fun saveFile(body: ResponseBody?, file: File): String {
        var input: InputStream? = null
        var fos: FileOutputStream? = null
        try {
            when (body) {
                null -> {
                }
                else -> {
                    input = body.byteStream()
                    fos = FileOutputStream(file)
                    // Copies through a 4096-byte buffer, writing only the count that read
                    // returned, so a short final chunk is never padded.
                    val fileReader = ByteArray(4096)
                    while (true) {
                        val read = input.read(fileReader)
                        if (read == -1) break
                        else fos.write(fileReader, 0, read)
                    }
                    fos.flush()
                    body.byteStream().close()
                    return file.path
                }
            }

        } catch (e: Exception) {
            Log.e("skif saveFile", e.toString())
        } finally {
            // Runs on every path, including the early return, so both streams are closed when they
            // were opened.
            input?.close()
            fos?.close()
        }
        return ""
    }

    // возвращаем лист файлы одной компании по данным из пользовательских настроек
    override suspend fun loadCompanyProfile(): ApiResponse<String> {
        // first() takes the current settings snapshot rather than waiting for changes. A missing
        // settings object, company or id all end in the error branch.
        val activeCompanyId = userSettings.settingsFlow.first()?.activeCompany?.id
        return if (activeCompanyId == null) {
            ApiResponse.error(IllegalArgumentException())
        } else {
            // The company id is sent with a null query, which is the mirror of loadProfileByQuery.
            remoteDataSource.api.getPublicOffers(activeCompanyId, null).mapSuccess(PublicOffersPdfMapper(this))
        }
    }

    // возвращаем файлы по запросу
    override suspend fun loadProfileByQuery(query: String): ApiResponse<String> = remoteDataSource.api.getPublicOffers(null, query).mapSuccess(PublicOffersPdfBlockingMapper(this))


    override suspend fun logout(): ApiResponse<Unit> {
        eventLogger.writeLog(LogLine(LogLevel.WARNING, LogTag.Logout, "manual"))
        // Local state is reset before the server is called, so the device is logged out locally
        // whatever the network result is.
        settingsStore.updateData { it.resetFlags() }
        // Keeps the stored terminal state with its first property set to false, or falls back to
        // TerminalState.default when settings or state are absent.
        userSettings.saveTerminalState(userSettings.settingsFlow.first()?.terminalState?.copy(false) ?: TerminalState.default)
        settingsStore.updateData { it.edit() }
        // The database is cleared on the IO dispatcher, and this call suspends until the clearing
        // finishes.
        withContext(Dispatchers.IO) {
            clearDatabase()
        }

        mainRepository.setScope(null)
        return remoteDataSource.logout()
    }

    override suspend fun getProfile(): ApiResponse<UserDto> {
        val response = remoteDataSource.syncUser()
        // profileStateUpdater runs on the main dispatcher, and only for a successful sync whose
        // user has needChangePassword set.
        if (response is ApiResponse.Success && response.data.needChangePassword) {
            withContext(Dispatchers.Main) { profileStateUpdater() }
        }
        return response
    }

    override suspend fun loadBillInfo(isVerMyselfExpr: Boolean): ApiResponse<BillInfoDto> {
        // false selects getBillInfo and true selects getBillInfoForSelf, and both results are
        // stored the same way.
        val response = if (!isVerMyselfExpr)
            remoteDataSource.api.getBillInfo()
        else
            remoteDataSource.api.getBillInfoForSelf()
        if (response is ApiResponse.Success) {
            settingsStore.updateData { setBillInfoUpdate(response.data.toModel(), it) }
        }
        return response
    }


    override suspend fun updateProfile(json: JsonObject): ApiResponse<UserDto> {
        val response = remoteDataSource.api.updateProfile(json)
        if (response is ApiResponse.Success) {
            userSettings.saveUser(response.data.toModel())
        }
        return response
    }

    override suspend fun uploadAvatar(): ApiResponse<JsonArray> {
        val imageFile = imageSaver.imageFile
        val body = imageFile.asRequestBody("image/jpeg".toMediaType())
        // Sends the compressor's current imageFile as the multipart field "file" with type
        // image/jpeg.
        val imageV = MultipartBody.Part.createFormData("file", imageFile.name, body)
        val response = remoteDataSource.api.uploadAvatar(imageV)
        if (response is ApiResponse.Success) {
            // Reads "url" from the element at index 1, so the response array must hold at least
            // two elements.
            settingsStore.updateData { it.updateUrl(response.data.get(1).asJsonObject.get("url").asString) }
        }
        return response
    }

}
