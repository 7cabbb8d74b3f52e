/*
 * Supplies event data for a unit. The selected-unit, driver and random-type-field flows all come
 * from the settings flow through IndexedFlowCollector with different indices, and each is
 * deduplicated so only changes trigger work. The suspend methods call the events custom-fields
 * endpoint with different conditions and shape successful responses through ResponseMapper
 * variants, leaving errors as they are. getUnitEvents reads the current selected unit before
 * requesting points, and uploadImage compresses a picture before sending it as multipart.
 */
package ru.fennenia.skif.features.events_feature.data.repository

import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import app.datetime.DateTimeValue
import app.events.EventsDataSource
import app.track2.SimpleObjectsRepository
import app.registration.model.EventRegistrationForm
import app.util.DateFormattingKt
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.mapSuccess
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.create_object_feature.repository.IndexedFlowCollector
import ru.fennenia.skif.model.EventsCustomFieldsRequest
import ru.fennenia.skif.model.RequestCondition
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.util.PhotoCompressor

class EventsRepository(
    val userSettingsManager: UserSettingsStore,
    val unitRepository: SimpleObjectsRepository,
    val remoteDataSource: ApiRepository,
    val localAppDatabase: LocalAppDatabase,
    val imageSaver: PhotoCompressor,
) : EventsDataSource {
    /**
     * The deduplicated settings value at index 2 is passed with this repository to
     * BranchEventsCollector. The cast only checks that the result is a Flow, since the element
     * type is erased at runtime.
     */
    override val selectedUnitFlow: Flow<SkifUnit?> = BranchEventsCollector(
        IndexedFlowCollector(userSettingsManager.settingsFlow, 2).distinctUntilChanged(),
        this,
        0
    ) as Flow<SkifUnit?>

    /**
     * Each distinct settings value at index 4 starts a new random-type fields request, and the
     * value itself is ignored. transformLatest cancels a request that is still running when the
     * value changes.
     */
    val unitState =
        IndexedFlowCollector(userSettingsManager.settingsFlow, 4)
            .distinctUntilChanged()
            .transformLatest<Any?, Any?> { _ ->
                emit(getRandomTypeFields())
            }

    val selectedLocation = MutableStateFlow<LatLng?>(null)

    val loadState = MutableStateFlow(Pair<Any?, EventRegistrationForm?>(null, null))

    /** The driver chosen in the settings, read from the users table; a new id cancels the previous lookup. */
    val selectedDriver = IndexedFlowCollector(userSettingsManager.settingsFlow, 1).distinctUntilChanged()
        .transformLatest<Any?, Any?> { userById(this@EventsRepository, it as String?) }


    /**
     * Filters by unit id and by a date range formatted with formatDateTime. A null objectId is
     * still sent as the condition value.
     */
    suspend fun getCustomFields(objectId: String?, startDate: Date, endDate: Date) =
        remoteDataSource.api.getEventsCustomFields(
            EventsCustomFieldsRequest(
                conditions = listOf(
                    RequestCondition("unit.id", objectId),
                    RequestCondition("date_from", DateFormattingKt.formatDateTime(startDate)),
                    RequestCondition("date_to", DateFormattingKt.formatDateTime(endDate))
                )
            )
        ).mapSuccess(ResponseMapper.RAW_LIST)

    /**
     * This fetch and the next two share one endpoint and differ only in the requested field, the
     * type.key condition and the mapper. Vehicle status alone uses TYPE_NAMES_FALLBACK.
     */
    suspend fun getRandomTypeFields() = remoteDataSource.api.getEventsCustomFields(
        EventsCustomFieldsRequest(
            fields = listOf("type_name"),
            conditions = listOf(RequestCondition("type.key", "random"))
        )
    ).mapSuccess(ResponseMapper.TYPE_NAMES)

    suspend fun getServiceNameFields() = remoteDataSource.api.getEventsCustomFields(
        EventsCustomFieldsRequest(
            fields = listOf("service_name"),
            conditions = listOf(RequestCondition("type.key", "service"))
        )
    ).mapSuccess(ResponseMapper.SERVICE_NAMES)

    suspend fun getVehicleStatusFields() = remoteDataSource.api.getEventsCustomFields(
        EventsCustomFieldsRequest(
            fields = listOf("type_name"),
            conditions = listOf(RequestCondition("type.key", "vehicle_status"))
        )
    ).mapSuccess(ResponseMapper.TYPE_NAMES_FALLBACK)

    suspend fun getUnitEvents(
        dateTime: DateTimeValue,
    ): ApiResponse<Any?> {
        // Takes only the current selected unit. If the unit or its id is null, an error response
        // is returned without a network call.
        val objectId = selectedUnitFlow.first()?.id ?: return ApiResponse.error(
            IllegalArgumentException("Unit ID not found")
        )
        return remoteDataSource.sendPoints(
            Date(dateTime.toEpochMillis()),
            listOf(objectId)
        ).mapSuccess(ResponseMapper.POINT_RESPONSE)
    }

    suspend fun uploadImage(uri: Uri) = imageSaver
        .run {
            // Runs with imageSaver as receiver, and compressImage is called before imageFile is
            // read. That file is then sent as image/jpeg in the form field "file" under its own
            // name.
            compressImage(uri)
            val mediaType = "image/jpeg".toMediaTypeOrNull()
            val requestBody = imageFile.asRequestBody(mediaType)
            val imagePart = MultipartBody.Part.createFormData(
                "file",
                imageFile.name,
                requestBody
            )
            remoteDataSource.api.uploadFile(
                imagePart
            ).mapSuccess(ResponseMapper.UNIT_PAIR)
        }

}
