/*
 * Wraps a MapController in a no-argument function object, so a caller can trigger the repository
 * effect later without holding the repository.
 */
package ru.fennenia.skif.features.map_feature.presentation.controller

import map.state.EmptyCameraUpdate
import org.orbitmvi.orbit.syntax.simple.k_2
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.data.PostEffectIntent

class ReloadMapStateLambda(
    private val controller: MapController,
) : () -> Unit {

    override fun invoke() {
        // Requires mapRepository to be a MapRepositoryImpl; otherwise ClassCastException is thrown
        // before anything is posted.
        val repo = controller.mapRepository as MapRepositoryImpl
        // Posts EmptyCameraUpdate as a side effect through PostEffectIntent.
        k_2.a(repo, true, PostEffectIntent(EmptyCameraUpdate.INSTANCE))
    }
}
