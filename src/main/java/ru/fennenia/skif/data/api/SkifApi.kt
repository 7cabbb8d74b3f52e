package ru.fennenia.skif.data.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.skydoves.sandwich.ApiResponse as h_2
import retrofit2.http.Body as a_2
import retrofit2.http.DELETE as b_2
import retrofit2.http.GET as f_2
import retrofit2.http.Multipart as l_2
import retrofit2.http.POST as o_2
import retrofit2.http.PUT as p_2
import retrofit2.http.Part as q_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import retrofit2.http.Streaming as w_2
import okhttp3.MultipartBody.Part as h0_2
import okhttp3.ResponseBody as w0_2
import retrofit2.Response as x0_2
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

/**
 * Every path lacks a leading slash, so Retrofit resolves it relative to the base URL's path.
 */
interface SkifApi {
    @o_2("login")
    suspend fun login(@a_2 loginRequest: LoginRequest): h_2<Unit>

    @o_2("recovery")
    suspend fun recoverPassword(@a_2 loginRequest: RecoveryRequest): h_2<Unit>

    @o_2("report")
    suspend fun getReport(@a_2 reportRequest: ReportRequest): h_2<ReportResponse>

    @o_2("commands_bulk")
    suspend fun postCommandsBulk(@a_2 body: PostCommandsRequest): h_2<List<Command>>

    @o_2("commands/list")
    suspend fun listCommands(): h_2<CommandsListResponse>

    @o_2("commands_templates/list")
    suspend fun listCommandTemplates(): h_2<CommandTemplatesListResponse>

    /**
     * Each ids value goes into the query as a single String.
     */
    @f_2("commands")
    suspend fun getCommands(@t_2("ids") id: String): h_2<Command>

    @f_2("units")
    suspend fun getUnit(@t_2("ids") ids: String): h_2<UnitFromServer>

    /**
     * Shares the geozones path with getGeoZones; only the ids query and the return type differ.
     */
    @f_2("geozones")
    suspend fun getGeoZone(@t_2("ids") ids: String): h_2<GeoZoneDto>

    @o_2("events")
    suspend fun createEvent(@a_2 request: EventDto): h_2<Event>

    /**
     * Brace names in a path must match the parameter annotation values exactly, or Retrofit
     * rejects the method.
     */
    @p_2("events/{id}")
    suspend fun updateEvent(@s_2("id") id: String, @a_2 request: EventDto): h_2<Event>

    @o_2("events/list")
    suspend fun listEvents(@a_2 body: EventsCustomFieldsRequest): h_2<SimpleListResponse<EventDto>>

    /**
     * The whole body travels as one query value; the caller serialises it, and Retrofit
     * percent-encodes it.
     */
    @f_2("finance")
    suspend fun getFinanceReport(@t_2("body") body: String): h_2<ReportResponse>

    @l_2
    @o_2("upload_photos/events")
    suspend fun uploadEventPhotos(@q_2 file: h0_2): h_2<qm.b_2>

    /**
     * The three export calls take the same ReportRequest and differ only in path.
     */
    @o_2("report_pdf")
    suspend fun getReportPdf(@a_2 body: ReportRequest): h_2<w0_2>

    @o_2("report_word")
    suspend fun getReportWord(@a_2 body: ReportRequest): h_2<w0_2>

    @o_2("report_excel")
    suspend fun getReportExcel(@a_2 body: ReportRequest): h_2<w0_2>

    @f_2("report_templates")
    suspend fun getReportTemplates(): h_2<List<ReportTemplate>>

    @o_2("unitsgroup/list")
    suspend fun listUnitGroups(@a_2 listRequest: FieldsListRequest): h_2<UnitsGroupsListResponse>

    @o_2("units/list")
    suspend fun listUnits(@a_2 listRequest: FieldsListRequest): h_2<UnitsListResponse>

    @o_2("terminals/list")
    suspend fun listTerminals(@a_2 body: TerminalsListRequest): h_2<SimpleListResponse<Terminal>>

    @o_2("heat_maps")
    suspend fun getHeatMap(@a_2 body: HeatMapRequest): h_2<List<HeatMapPoint>>

    @p_2("bill_start_auto_pay")
    suspend fun startAutoPay(): h_2<BillInfoDto>

    /**
     * This is the only method returning x0_2 rather than h_2, so its result is handled apart from
     * the rest.
     */
    @o_2("bill_transactions")
    suspend fun getBillTransactions(@a_2 body: GetTransactionsRequest): x0_2<GetTransactionsResponse>

    @p_2("me")
    suspend fun updateMe(@a_2 props: UpdatePropsRequest): h_2<UserDto>

    /**
     * Shares the me path with updateMe. The JsonObject is sent as is, so only its keys reach the
     * server.
     */
    @p_2("me")
    suspend fun updateMeRaw(@a_2 obj: JsonObject): h_2<UserDto>

    @p_2("change_my_password")
    suspend fun changePassword(@a_2 changePasswordRequest: ChangePasswordRequest): h_2<Unit>

    @b_2("users/schedule_delete")
    suspend fun scheduleUserDelete(): h_2<w0_2>

    @o_2("users/query")
    suspend fun queryUsers(@a_2 request: GetUsersRequest): h_2<SimpleListResponse<SkifUserDto>>

    @o_2("company/invite")
    suspend fun inviteToCompany(@a_2 request: InviteRequest): h_2<Unit>

    @o_2("company/change/{id}")
    suspend fun changeCompany(@s_2("id") id: String): h_2<Unit>

    @o_2("box_tracks")
    suspend fun createBoxTrack(@a_2 boxTrackRequest: BoxTrackRequest): h_2<TrackResponse>

    @o_2("fasttracks")
    suspend fun createFastTrack(@a_2 trackRequest: TrackRequest): h_2<TrackResponse>

    @o_2("fasttracks_group")
    suspend fun createFastTracksGroup(@a_2 trackRequest: TrackRequest): h_2<List<TrackResponse>>

    @o_2("point")
    suspend fun createPoint(@a_2 body: PointRequest): h_2<PointResponse>

    /**
     * Both placeholders must be filled, and each name must match its brace in the path.
     */
    @f_2("change/user/{user_id}/company/{company_id}")
    suspend fun changeUserCompany(@s_2("user_id") userId: String, @s_2("company_id") companyId: String): h_2<Unit>

    /**
     * Uses the me path with a different annotation from updateMe and updateMeRaw.
     */
    @f_2("me")
    suspend fun getMe(): h_2<UserDto>

    @o_2("company/sessions/query")
    suspend fun querySessions(@a_2 request: SessionsRequestDto): h_2<SessionsResponseDto>

    @f_2("geozones")
    suspend fun getGeoZones(): h_2<List<GeoZoneDto>>

    @f_2("demo")
    suspend fun getDemo(): h_2<Unit>

    /**
     * getUserAgreement is the only method carrying w_2.
     */
    @w_2
    @f_2("user_agreement")
    suspend fun getUserAgreement(@t_2("company_id") idCompany: String, @t_2("code") qrCode: String): h_2<w0_2>

    @p_2("bill_stop_auto_pay")
    suspend fun stopAutoPay(): h_2<BillInfoDto>

    @o_2("boxes/create_unit")
    suspend fun createUnit(@a_2 body: CreateUnitRequest): h_2<Unit>

    /**
     * Both upload methods take one h0_2, but return differing types: JsonArray here, and qm.b_2
     * for events.
     */
    @l_2
    @o_2("users/photos")
    suspend fun uploadUserPhotos(@q_2 file: h0_2): h_2<JsonArray>

    @o_2("geozonesgroup/list")
    suspend fun listGeoZoneGroups(@a_2 request: GeoZoneGroupsRequest): h_2<GeozoneGroupsResponse>

    @p_2("logout")
    suspend fun logout(): h_2<Unit>

    @f_2("properties/{property}")
    suspend fun getProperty(@s_2("property") property: String): h_2<List<ComplexField>>

    @f_2("dictionaries/{type}")
    suspend fun getDictionary(@s_2("type") type: String): h_2<List<ComplexField>>

    @f_2("configs")
    suspend fun getMapConfigs(): h_2<MapConfigs>
}
