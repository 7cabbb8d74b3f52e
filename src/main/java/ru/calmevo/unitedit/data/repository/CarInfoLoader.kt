package ru.calmevo.unitedit.data.repository

import com.skydoves.sandwich.onSuccess
import kotlinx.coroutines.flow.update

/**
 * Загружает данные по автомобилю с сервера и сохраняет в памяти.
 *
 * Данные сохраняются в наблюдаемой переменной [CarRepository.carInfo].
 */
class CarInfoLoader(
    /**
     * Репозиторий данных.
     */
    private val repository: CarRepository
) {

    /**
     * Выполняет загрузку.
     *
     * @param carId Идентификатор автомобиля.
     */
    suspend operator fun invoke(carId: String) {
        // A blank id sends no request, and carInfo keeps its previous value.
        if (carId.isBlank()) {
            return
        }
        repository.api.fetchUnits(carId)
            .onSuccess {
                // The whole object is replaced. On failure carInfo stays unchanged.
                repository.carInfo.update { data }
            }
    }

}
