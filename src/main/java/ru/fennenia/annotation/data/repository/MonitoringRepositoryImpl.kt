/*
 * Keeps an observable UI state for monitoring extras and turns one unit's last-message columns
 * into a header. loadMonitoringExtras requests extras for a single id and writes the outcome into
 * state: on success the returned items, on failure an error flag, and in both cases loading stops.
 * mapToUnitItem is a pure mapping that neither reads nor writes state. Repeated loads each
 * overwrite the state from the previous one.
 */
package ru.fennenia.annotation.data.repository

import api.MonitoringApi
import com.skydoves.sandwich.ApiResponse
import datetime.DateTimeValue
import chronology.GeoPositionProxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import remote.MonitoringRemoteSource
import app.repository.Repository
import ru.fennenia.annotation.data.data_store.SettingsDataStore
import ru.fennenia.skif.model.IdHolder
import ru.fennenia.skif.model.MonitoringExtraRequest as MonitoringExtraRequestDto
import infostate.InfoUiState
import app.unit.MessageColumnProxy
import app.unit.UnitLastPointHeader
import app.unit.SkifUnitProxy
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class MonitoringRepositoryImpl(
    val remoteSource: MonitoringRemoteSource,
    settingsDataStore: SettingsDataStore,
    val monitoringApi: MonitoringApi
) : Repository, repositories.AnnotationRepository {

    val dataStoreFlow = settingsDataStore.settingsFlow
    /**
     * Starts from a default InfoUiState, and in this class only loadMonitoringExtras updates it.
     */
    val state = MutableStateFlow(InfoUiState())
    var isLoaded = false

    suspend fun loadMonitoringExtras(id: String) {
        // The request always carries exactly one id holder.
        val dto = MonitoringExtraRequestDto(listOf(IdHolder(id)))
        when (val response = monitoringApi.service.fetchMonitoringExtra(dto)) {
            is ApiResponse.Success -> state.update {
                // Success replaces the whole extras list and ends the loading; the other content
                // fields are kept through copy.
                it.copy(content = it.content.copy(isLoading = false, items = response.data))
            }

            is ApiResponse.Failure -> state.update {
                // A failure keeps any previously loaded items and only raises the error flag.
                it.copy(content = it.content.copy(isLoading = false, hasError = true))
            }
        }
    }

    // Builds a unit header from the columns of its last message.
    fun mapToUnitItem(
        unit: SkifUnitProxy,
        properties: List<MessageColumnProxy>
    ): UnitLastPointHeader {

        var dateTimeValue: DateTimeValue? = null
        var latitude = 0.0
        var longitude = 0.0
        var address: String? = null
        var speed: String? = null
        var driver: String? = null
        var name = ""
        properties.forEach {
            // Columns with a null key are skipped, and a later column with the same key overwrites
            // an earlier one.
            val key = it.key ?: return@forEach
            val value = it.value
            when (key) {
                "_datepoint" -> if (value != null) {
                    // Only a null value leaves dateTimeValue null; an empty or unparsable string
                    // still yields DateTimeValue(null).
                    val date = if (value != "") {
                        val simpleDateFormat =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        try {
                            simpleDateFormat.parse(value)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                            null
                        }
                    } else {
                        null
                    }
                    dateTimeValue = DateTimeValue(date)
                }
                "latitude" -> latitude = value?.toDoubleOrNull() ?: 0.0
                "longitude" -> longitude = value?.toDoubleOrNull() ?: 0.0
                "address" -> address = value ?: ""
                "speed" -> speed = value
                "driver" -> driver = "${it.name}: $value"
                "unit_name" -> name = value ?: ""
            }
        }

        return UnitLastPointHeader(name, dateTimeValue, driver, speed, address, GeoPositionProxy(latitude, longitude), unit)
    }

    companion object {

        /**
         * The pattern "0.#" keeps at most one decimal, so 3.14 formats as "3.1" and 3.0 as "3".
         */
        val DECIMAL_FORMAT = DecimalFormat("0.#")
    }
}
