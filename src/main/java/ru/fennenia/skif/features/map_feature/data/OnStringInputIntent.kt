/*
 * Ignores the input text and dispatches ResetRoutesIntent, which applies the RESET_ROUTES reducer.
 */
package ru.fennenia.skif.features.map_feature.data

import org.orbitmvi.orbit.syntax.simple.intent

class OnStringInputIntent(private val repository: MapRepositoryImpl){
    suspend operator fun invoke(input: String) {
        repository.intent(true, ResetRoutesIntent())
    }
}
