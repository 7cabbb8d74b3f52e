package ru.calmevo.unitedit.domain.usecases

import javax.inject.Inject
import ru.calmevo.unitedit.data.repository.CarRepository as CarRepositoryImpl
import app.settings3.UnitEditState
import uniteditdata.UnitEditRepository

/**
 * Requires the bound UnitEditRepository to be a CarRepositoryImpl, or the cast throws.
 */
class UpdateUnitUseCase @Inject constructor(
    val repository: UnitEditRepository
) {
    @JvmName("execute")
    suspend fun execute(unit: UnitEditState): Result<Unit> =
        (repository as CarRepositoryImpl).uploadCar(unit)
}
