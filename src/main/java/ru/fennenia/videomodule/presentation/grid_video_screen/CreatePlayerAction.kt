/*
 * Asks the manager for a player built from the item's id and url, then stores it in the shared
 * player state.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.runtime.MutableState
import playback.PlayerManager

class CreatePlayerAction(
    private val item: StreamMeta,
    private val manager: PlayerManager,
    private val player: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        val url = item.url
        // A null url leaves the state untouched and creates no player.
        if (url != null) {

            val created = manager.createPlayer(item.id, url)
            player.value = created

        }

    }
}
