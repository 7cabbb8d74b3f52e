/*
 * Exposes the store's track state as the container's plain stateFlow, read on each call.
 */
package ru.fenneNia.trackplayer.data.player

internal class ReadDefaultValue(
    private val store: PlayerStore,
) : () -> kotlinx.coroutines.flow.StateFlow<app.model.TrackState> {
    override fun invoke(): kotlinx.coroutines.flow.StateFlow<app.model.TrackState> {
        return store.container.stateFlow
    }
}
