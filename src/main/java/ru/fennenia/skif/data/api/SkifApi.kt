/*
 * Declares the main backend's HTTP endpoints as a Retrofit interface. Each suspend method sends
 * one request whose JSON body, query values or path segments come from its parameters. Almost
 * every result comes back in a sandwich ApiResponse, so callers get failures as values rather than
 * thrown errors. The endpoints cover login and recovery, reports and their file exports, commands,
 * units, terminals, events, geozones, tracks, billing, users, companies and configuration. Some
 * paths are shared: me is both read and written, and geozones returns either zones picked by ids
 * or the whole list.
 */
package ru.fennenia.skif.data.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.skydoves.sandwich.ApiResponse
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
import okhttp3.MultipartBody.Part as MultipartBodyPart
import okhttp3.ResponseBody
import retrofit2.Response
import ru.fennenia.skif.data.api.models.HeatMapPoint
import ru.fennenia.skif.data.api.models.HeatMapRequest
import ru.fennenia.skif.data.api.models.unit.CreateUnitRequest
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneDto
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneGroupsRequest
import ru.fennenia.skif.features.geozones_feature.data.dto.GeozoneGroupsResponse
import ru.fennenia.skif.features.profile_feature.data.dto.SessionsRequestDto
import ru.fennenia.skif.features.profile_feature.data.dto.SessionsResponseDto
import ru.fennenia.skif.model.BillInfoDto
import ru.fennenia.skif.model.BoxTrackRequest
import ru.fennenia.skif.model.ChangePasswordRequest
import ru.fennenia.skif.model.Command
import ru.fennenia.skif.model.CommandTemplatesListResponse
import ru.fennenia.skif.model.CommandsListResponse
import ru.fennenia.skif.model.ComplexField
import ru.fennenia.skif.model.Event
import ru.fennenia.skif.model.EventDto
import ru.fennenia.skif.model.EventsCustomFieldsRequest
import ru.fennenia.skif.model.FieldsListRequest
import ru.fennenia.skif.model.GetTransactionsRequest
import ru.fennenia.skif.model.GetTransactionsResponse
import ru.fennenia.skif.model.GetUsersRequest
import ru.fennenia.skif.model.InviteRequest
import ru.fennenia.skif.model.LoginRequest
import ru.fennenia.skif.model.MapConfigs
import ru.fennenia.skif.model.PointRequest
import ru.fennenia.skif.model.PointResponse
import ru.fennenia.skif.model.PostCommandsRequest
import ru.fennenia.skif.model.RecoveryRequest
import ru.fennenia.skif.model.ReportRequest
import ru.fennenia.skif.model.ReportResponse
import ru.fennenia.skif.model.ReportTemplate
import ru.fennenia.skif.model.SimpleListResponse
import ru.fennenia.skif.model.SkifUserDto
import ru.fennenia.skif.model.Terminal
import ru.fennenia.skif.model.TerminalsListRequest
import ru.fennenia.skif.model.TrackRequest
import ru.fennenia.skif.model.TrackResponse
import ru.fennenia.skif.model.UnitFromServer
import ru.fennenia.skif.model.UnitsGroupsListResponse
import ru.fennenia.skif.model.UnitsListResponse
import ru.fennenia.skif.model.UpdatePropsRequest
import ru.fennenia.skif.model.UserDto

interface SkifApi {
    /**
     * Unit means the caller learns only whether the login call succeeded.
     */
    @POST("login")
    suspend fun login(@Body loginRequest: LoginRequest): ApiResponse<Unit>

    @POST("recovery")
    suspend fun recoverPassword(@Body loginRequest: RecoveryRequest): ApiResponse<Unit>

    /**
     * Returns parsed report data. The three export methods below post the same ReportRequest and
     * get raw file bytes instead.
     */
    @POST("report")
    suspend fun getReport(@Body reportRequest: ReportRequest): ApiResponse<ReportResponse>

    /**
     * One request carries several commands, and the server answers with a list of Command.
     */
    @POST("commands_bulk")
    suspend fun postCommandsBulk(@Body body: PostCommandsRequest): ApiResponse<List<Command>>

    /**
     * No body is sent, so the server alone decides what the listing contains.
     */
    @POST("commands/list")
    suspend fun listCommands(): ApiResponse<CommandsListResponse>

    @POST("commands_templates/list")
    suspend fun listCommandTemplates(): ApiResponse<CommandTemplatesListResponse>

    /**
     * The ids query takes a single string, and the reply is parsed as one Command, not a list.
     */
    @GET("commands")
    suspend fun getCommands(@Query("ids") id: String): ApiResponse<Command>

    /**
     * As with getCommands, one ids string in and one UnitFromServer parsed out.
     */
    @GET("units")
    suspend fun getUnit(@Query("ids") ids: String): ApiResponse<UnitFromServer>

    /**
     * Shares its path with getGeoZones, and the ids query decides what is returned.
     */
    @GET("geozones")
    suspend fun getGeoZone(@Query("ids") ids: String): ApiResponse<GeoZoneDto>

    /**
     * Creation sends an EventDto without an id. updateEvent below puts the id in the path and uses
     * PUT instead.
     */
    @POST("events")
    suspend fun createEvent(@Body request: EventDto): ApiResponse<Event>

    @PUT("events/{id}")
    suspend fun updateEvent(@Path("id") id: String, @Body request: EventDto): ApiResponse<Event>

    /**
     * Listing returns EventDto items, while create and update return Event.
     */
    @POST("events/list")
    suspend fun listEvents(@Body body: EventsCustomFieldsRequest): ApiResponse<SimpleListResponse<EventDto>>

    /**
     * Being a GET, the finance request is sent as one string in the body query value. It is parsed
     * into the same ReportResponse type as getReport.
     */
    @GET("finance")
    suspend fun getFinanceReport(@Query("body") body: String): ApiResponse<ReportResponse>

    /**
     * Multipart is needed for the Part parameter to be sent as one section of a multipart request.
     */
    @Multipart
    @POST("upload_photos/events")
    suspend fun uploadEventPhotos(@Part file: MultipartBodyPart): ApiResponse<qm.b_2>

    /**
     * Without Streaming, Retrofit reads the whole file into memory before returning the
     * ResponseBody.
     */
    @POST("report_pdf")
    suspend fun getReportPdf(@Body body: ReportRequest): ApiResponse<ResponseBody>

    @POST("report_word")
    suspend fun getReportWord(@Body body: ReportRequest): ApiResponse<ResponseBody>

    @POST("report_excel")
    suspend fun getReportExcel(@Body body: ReportRequest): ApiResponse<ResponseBody>

    @GET("report_templates")
    suspend fun getReportTemplates(): ApiResponse<List<ReportTemplate>>

    /**
     * Unit groups and units share FieldsListRequest but parse into different response types.
     */
    @POST("unitsgroup/list")
    suspend fun listUnitGroups(@Body listRequest: FieldsListRequest): ApiResponse<UnitsGroupsListResponse>

    @POST("units/list")
    suspend fun listUnits(@Body listRequest: FieldsListRequest): ApiResponse<UnitsListResponse>

    @POST("terminals/list")
    suspend fun listTerminals(@Body body: TerminalsListRequest): ApiResponse<SimpleListResponse<Terminal>>

    @POST("heat_maps")
    suspend fun getHeatMap(@Body body: HeatMapRequest): ApiResponse<List<HeatMapPoint>>

    /**
     * A bodyless PUT that returns the updated billing state. stopAutoPay further down has the same
     * form.
     */
    @PUT("bill_start_auto_pay")
    suspend fun startAutoPay(): ApiResponse<BillInfoDto>

    /**
     * This is the only method returning Response rather than ApiResponse, so its result is handled apart from
     * the rest.
     */
    @POST("bill_transactions")
    suspend fun getBillTransactions(@Body body: GetTransactionsRequest): Response<GetTransactionsResponse>

    /**
     * updateMe sends typed props, while updateMeRaw below sends a JsonObject as given. Both return
     * UserDto.
     */
    @PUT("me")
    suspend fun updateMe(@Body props: UpdatePropsRequest): ApiResponse<UserDto>

    @PUT("me")
    suspend fun updateMeRaw(@Body obj: JsonObject): ApiResponse<UserDto>

    @PUT("change_my_password")
    suspend fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): ApiResponse<Unit>

    /**
     * A DELETE whose reply is left as an unparsed ResponseBody.
     */
    @DELETE("users/schedule_delete")
    suspend fun scheduleUserDelete(): ApiResponse<ResponseBody>

    @POST("users/query")
    suspend fun queryUsers(@Body request: GetUsersRequest): ApiResponse<SimpleListResponse<SkifUserDto>>

    @POST("company/invite")
    suspend fun inviteToCompany(@Body request: InviteRequest): ApiResponse<Unit>

    /**
     * Takes the company id from the path. changeUserCompany below instead uses a GET with both a
     * user id and a company id.
     */
    @POST("company/change/{id}")
    suspend fun changeCompany(@Path("id") id: String): ApiResponse<Unit>

    /**
     * Box tracks and fast tracks both return TrackResponse. The group variant takes the same
     * TrackRequest but returns a list.
     */
    @POST("box_tracks")
    suspend fun createBoxTrack(@Body boxTrackRequest: BoxTrackRequest): ApiResponse<TrackResponse>

    @POST("fasttracks")
    suspend fun createFastTrack(@Body trackRequest: TrackRequest): ApiResponse<TrackResponse>

    @POST("fasttracks_group")
    suspend fun createFastTracksGroup(@Body trackRequest: TrackRequest): ApiResponse<List<TrackResponse>>

    @POST("point")
    suspend fun createPoint(@Body body: PointRequest): ApiResponse<PointResponse>

    @GET("change/user/{user_id}/company/{company_id}")
    suspend fun changeUserCompany(@Path("user_id") userId: String, @Path("company_id") companyId: String): ApiResponse<Unit>

    /**
     * Reads the same me path that updateMe writes to.
     */
    @GET("me")
    suspend fun getMe(): ApiResponse<UserDto>

    @POST("company/sessions/query")
    suspend fun querySessions(@Body request: SessionsRequestDto): ApiResponse<SessionsResponseDto>

    /**
     * Without the ids query, the geozones path is parsed as the full list.
     */
    @GET("geozones")
    suspend fun getGeoZones(): ApiResponse<List<GeoZoneDto>>

    /**
     * Only success or failure of the demo call is reported.
     */
    @GET("demo")
    suspend fun getDemo(): ApiResponse<Unit>

    /**
     * getUserAgreement is the only method carrying Streaming.
     */
    @Streaming
    @GET("user_agreement")
    suspend fun getUserAgreement(@Query("company_id") idCompany: String, @Query("code") qrCode: String): ApiResponse<ResponseBody>

    @PUT("bill_stop_auto_pay")
    suspend fun stopAutoPay(): ApiResponse<BillInfoDto>

    @POST("boxes/create_unit")
    suspend fun createUnit(@Body body: CreateUnitRequest): ApiResponse<Unit>

    /**
     * Both upload methods take one MultipartBody.Part, but return differing types: JsonArray here, and qm.b_2
     * for events.
     */
    @Multipart
    @POST("users/photos")
    suspend fun uploadUserPhotos(@Part file: MultipartBodyPart): ApiResponse<JsonArray>

    /**
     * GeozoneGroupsListMapper later reads the list field of this response.
     */
    @POST("geozonesgroup/list")
    suspend fun listGeoZoneGroups(@Body request: GeoZoneGroupsRequest): ApiResponse<GeozoneGroupsResponse>

    /**
     * Logout is a bodyless PUT.
     */
    @PUT("logout")
    suspend fun logout(): ApiResponse<Unit>

    /**
     * Properties and dictionaries differ only by path. Both parse into a list of ComplexField.
     */
    @GET("properties/{property}")
    suspend fun getProperty(@Path("property") property: String): ApiResponse<List<ComplexField>>

    @GET("dictionaries/{type}")
    suspend fun getDictionary(@Path("type") type: String): ApiResponse<List<ComplexField>>

    @GET("configs")
    suspend fun getMapConfigs(): ApiResponse<MapConfigs>
}
