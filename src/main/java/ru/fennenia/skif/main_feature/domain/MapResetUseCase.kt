/*
 * Removes all units from the map, then turns off map switches.
 */
package ru.fennenia.skif.main_feature.domain

class MapResetUseCase(
    val repository: MainInteractor
) {
    suspend fun reset() {
        repository.removeAllUnitsFromMap()
        repository.disableMapSwitches()
    }
}
