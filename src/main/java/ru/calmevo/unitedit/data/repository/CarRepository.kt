package ru.calmevo.unitedit.data.repository

import app.units.api.UnitsApi
import unitedit.UnitEditBridge
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import com.skydoves.sandwich.onSuccess
import uniteditdata.UnitEditRepository
import dto.ComplexFieldDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.settings3.UnitEditState

/**
 * Реализует доступ к данным автомобиля.
 *
 * @property api Реализация запросов к серверу.
 * @property storage Реализация хранилища состояния.
 */
class CarRepository(
    internal val api: UnitsApi,
    internal val storage: UnitEditBridge
): UnitEditRepository {

    /**
     * Список доступных иконок.
     */
    val icons: MutableStateFlow<List<IconMeta>> = MutableStateFlow(emptyList())

    /**
     * Информация об автомобиле.
     */
    val carInfo: MutableStateFlow<JsonObject> = MutableStateFlow(JsonObject())

    /**
     * Загружает и сохраняет список иконок.
     *
     * Данные сохраняются в наблюдаемой переменной [CarRepository.icons].
     */
    override suspend fun loadIcons() {
        api.fetchUnitIconDictionary()
            .onSuccess {
                icons.update {
                    // The colour suffix is dropped so that colour variants merge into one entry.
                    // Example: "truck_red" and "truck_blue" give "truck". Null keys are skipped.
                    data.mapNotNull { it.key?.substringBeforeLast("_") }
                        .distinct()
                        .filter { it != "default-icon" }
                        .map { key: String ->
                            val url = response.raw().request.url
                            // Only the scheme and host of the dictionary request are reused. Its
                            // port and path are not carried over.
                            IconMeta(
                                key,
                                "${if (url.isHttps) "https://" else "http://"}${url.host}/static/car_icon-new/mobile/$key.svg"
                            )
                        }
                }
            }
    }

    /**
     * Выполняет обновление данных об автомобиле на сервере.
     *
     * @param car UI-модель редактируемого автомобиля.
     *
     * @return Результат операции -- [Result.success], если автомобиль обновлён, [Result.failure], если произошла
     * какая-то ошибка, например, при загрузке на сервер.
     */
    override suspend fun uploadCar(car: UnitEditState): Result<Unit> {
        val gson = Gson()
        // This is a copy of the object held in carInfo; carInfo is replaced only after the server
        // accepts the update.
        val carJObject = carInfo.value.deepCopy()

        // Example: ".../mobile/truck.svg" gives "truck". A null or out-of-range index fails before
        // anything is modified.
        val name = car.selectedIconIndex
            ?.let { car.iconsUrls.getOrNull(it) as String? }
            ?.substringAfterLast("/")
            ?.substringBeforeLast(".")
            ?: return Result.failure(IllegalArgumentException("Invalid icon index"))

        // add replaces any existing "name" member.
        carJObject.add(
            "name",
            gson.toJsonTree(car.unitNameNew)
        )
        carJObject.add(
            "icon",
            gson.toJsonTree(
                ComplexFieldDto(
                    name + (car.selectedColor?.let { "_${it.titleForIcon}" } ?: "")
                )
            )
        )

        // Exceptions thrown by updateUnit, other than cancellation, are returned as a failure instead of propagating.
        return try {
            when (val response = api.updateUnit(id = car.unitId, body = carJObject)) {
                is ApiResponse.Success -> {
                    carInfo.value = carJObject
                    Result.success(Unit)
                }
                is ApiResponse.Failure -> Result.failure(Exception(response.message()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
