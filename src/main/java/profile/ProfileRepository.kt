package profile

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.skydoves.sandwich.ApiResponse
import ru.fennenia.skif.model.BillInfoDto
import ru.fennenia.skif.model.UserDto

/** The profile's server calls as the use cases and view models see them; ProfileRepositoryImpl implements it. */
interface ProfileRepository {
    suspend fun loadCompanyProfile(): ApiResponse<String>
    suspend fun loadProfileByQuery(query: String): ApiResponse<String>
    suspend fun logout(): ApiResponse<Unit>
    suspend fun getProfile(): ApiResponse<UserDto>
    suspend fun loadBillInfo(isVerMyselfExpr: Boolean): ApiResponse<BillInfoDto>
    suspend fun updateProfile(json: JsonObject): ApiResponse<UserDto>
    suspend fun uploadAvatar(): ApiResponse<JsonArray>
}
