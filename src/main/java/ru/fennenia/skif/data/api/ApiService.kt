package ru.fennenia.skif.data.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.skydoves.sandwich.ApiResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneGroupDto
import ru.fennenia.skif.features.profile_feature.data.dto.SessionsRequestDto
import ru.fennenia.skif.features.profile_feature.data.dto.SessionsResponseDto
import ru.fennenia.skif.model.BillInfoDto
import ru.fennenia.skif.model.Command
import ru.fennenia.skif.model.CommandTemplatesListResponse
import ru.fennenia.skif.model.ComplexField
import ru.fennenia.skif.model.Event
import ru.fennenia.skif.model.EventDto
import ru.fennenia.skif.model.EventsCustomFieldsRequest
import ru.fennenia.skif.model.GetTransactionsRequest
import ru.fennenia.skif.model.GetTransactionsResponse
import ru.fennenia.skif.model.InviteRequest
import ru.fennenia.skif.model.PostCommandsRequest
import ru.fennenia.skif.model.ReportRequest
import ru.fennenia.skif.model.SimpleListResponse
import ru.fennenia.skif.model.Terminal
import ru.fennenia.skif.model.TerminalsListRequest
import ru.fennenia.skif.model.TrackRequest
import ru.fennenia.skif.model.TrackResponse
import ru.fennenia.skif.model.UpdatePropsRequest
import ru.fennenia.skif.model.UserDto

/**
 * The monitoring server's API as the app's DI creates it (retrofit.create(ApiService::class.java)):
 * SkifApi's calls plus the names its callers use, on the same paths.
 */
interface ApiService : SkifApi {
    @GET("me")
    suspend fun getUser(): ApiResponse<UserDto>

    @PUT("me")
    suspend fun updateProfile(@Body json: JsonObject): ApiResponse<UserDto>

    @PUT("me")
    suspend fun updateProps(@Body request: UpdatePropsRequest): ApiResponse<UserDto>

    @Multipart
    @POST("users/photos")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): ApiResponse<JsonArray>

    @DELETE("users/schedule_delete")
    suspend fun deleteAccount(): ApiResponse<ResponseBody>

    @POST("company/invite")
    suspend fun inviteUser(@Body request: InviteRequest): ApiResponse<Unit>

    @POST("company/sessions/query")
    suspend fun getSessions(@Body body: SessionsRequestDto): ApiResponse<SessionsResponseDto>

    @PUT("bill_stop_auto_pay")
    suspend fun getBillInfo(): ApiResponse<BillInfoDto>

    @PUT("bill_start_auto_pay")
    suspend fun getBillInfoForSelf(): ApiResponse<BillInfoDto>

    @POST("bill_transactions")
    suspend fun getTransactions(@Body request: GetTransactionsRequest): Response<GetTransactionsResponse>

    @Streaming
    @GET("public_offers")
    suspend fun getPublicOffers(@Query("company_id") companyId: String?, @Query("query") query: String?): ApiResponse<ResponseBody>

    @GET("units")
    suspend fun fetchUnits(@Query("ids") ids: String): ApiResponse<JsonObject>

    @POST("terminals/list")
    suspend fun fetchTerminals(@Body body: TerminalsListRequest): ApiResponse<SimpleListResponse<Terminal>>

    @POST("commands_templates/list")
    suspend fun getCommandTemplates(): ApiResponse<CommandTemplatesListResponse>

    @POST("commands_bulk")
    suspend fun postCommands(@Body body: PostCommandsRequest): ApiResponse<List<Command>>

    @GET("dictionaries/{type}")
    suspend fun getComplexFields(@Path("type") type: String): ApiResponse<List<ComplexField>>

    @GET("geozonesgroup")
    suspend fun getGeoZoneGroups(@Query("ids") ids: String): ApiResponse<List<GeoZoneGroupDto>>

    @POST("events/list")
    suspend fun getEventsCustomFields(@Body body: EventsCustomFieldsRequest): ApiResponse<SimpleListResponse<EventDto>>

    @POST("events")
    suspend fun registerEvent(@Body request: EventDto): ApiResponse<Event>

    @PUT("events/{id}")
    suspend fun sendEvent(@Path("id") id: String, @Body request: EventDto): ApiResponse<Event>

    @Multipart
    @POST("upload_photos/events")
    suspend fun uploadFile(@Part file: MultipartBody.Part): ApiResponse<qm.b_2>

    @POST("fasttracks")
    suspend fun getTrack(@Body request: TrackRequest): ApiResponse<TrackResponse>

    @POST("report_pdf")
    suspend fun downloadPdfReport(@Body body: ReportRequest): ApiResponse<ResponseBody>

    @POST("report_word")
    suspend fun downloadWordReport(@Body body: ReportRequest): ApiResponse<ResponseBody>

    @POST("report_excel")
    suspend fun downloadReport(@Body body: ReportRequest): ApiResponse<ResponseBody>
}
