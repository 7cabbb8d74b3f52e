package uniteditdata

import app.settings3.UnitEditState

/** The unit editor's data: the icon dictionary and the upload of an edited unit. */
interface UnitEditRepository {
    suspend fun loadIcons()
    suspend fun uploadCar(car: UnitEditState): Result<Unit>
}
