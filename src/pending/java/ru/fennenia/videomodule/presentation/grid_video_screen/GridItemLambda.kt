/*
 * Composes one grid cell. It reads the stream at the given index and keeps a remembered player
 * state per item, rebuilt when the refresh flag flips. It attaches a player from the manager if
 * the stream is attached and has a URL. It also remembers the callbacks so they keep their
 * identity across recompositions. Everything then goes to ContextUtils.StreamItem.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.foundation.lazy.grid.v_2
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import playback.PlayerManager
import playbackimpl.StreamManagerImpl
import utils.ContextUtils

class GridItemLambda(
    private val items: List<StreamMeta>,
    private val attachedIds: List<String>,
    private val manager: PlayerManager,
    private val onGetUrl: (StreamMeta) -> Unit,
    private val dirty: Int,
    private val onFullscreenClick: (String) -> Unit,
    private val isRefreshDelegate: MutableState<Boolean>
) : Function4<v_2, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        key1: v_2,
        key2: Int,
        compose: Composer,
        key4: Int
    ) {
        // Change flags: bits 0xe for the item scope, bits 0x70 for the index
        var changed = key4
        // A zero slot means the caller did not know whether the scope changed, so it is compared
        // here: 4 for changed, 2 for same.
        if ((key4 and 0xe) == 0) {
            changed = (if ((compose as Composer).changed(key1)) 4 else 2) or key4
        }
        // The same rule for the index: 32 if changed, 16 if same.
        if ((key4 and 0x70) == 0) {
            changed = changed or (if ((compose as Composer).changed(key2)) 32 else 16)
        }
        // Skipping needs bits 1, 4 and 7 set and bits 0, 3, 6 and 9 clear, as in 2 | 16 | 128 =
        // 146 for an unchanged scope, an unchanged index and a caller-supplied 128.
        if ((changed and 0x2db) == 146 && (compose as Composer).skipping) {
            (compose as Composer).skipToGroupEnd()
        } else {
            val item = items[key2]
            val itemChanged = changed and 0xe
            val isRefresh: Any = isRefreshDelegate.value
            val impl = compose as Composer
            val empty = androidx.compose.runtime.Composer.Empty

            // The player state is recreated whenever the refresh flag changes
            impl.startReplaceableGroup(1157296644)
            // changed stores the flag in the slot table, so a flip from false to true, or back,
            // forces a new remembered state.
            val refreshChanged = impl.changed(isRefresh)
            var result = impl.rememberedValue()
            if (refreshChanged || result === empty) {
                result = sh.a_2.O(null, structuralEqualityPolicy())
                impl.updateRememberedValue(result)
            }
            impl.endReplaceableGroup()

            val playerState = result as MutableState<ExoPlayer?>
            // Only attached streams with a URL get a player; for the others the remembered state
            // is left as it is.
            if (attachedIds.contains(item.id)) {
                item.url?.let { url ->
                    playerState.value = (manager as StreamManagerImpl).getOrCreatePlayer(item.id, url)
                }
            }
            val player = playerState.value

            impl.startReplaceableGroup(1157296644)
            // Keyed on the state object, so ClearPlayerAction is rebuilt only when the state
            // itself is replaced.
            val stateChanged = impl.changed(playerState)
            var result2 = impl.rememberedValue()
            if (stateChanged || result2 === empty) {
                result2 = ClearPlayerAction(playerState)
                impl.updateRememberedValue(result2)
            }
            impl.endReplaceableGroup()

            val clearPlayerAction = result2 as () -> Unit
            // Not remembered: a new CreatePlayerAction is built on every composition of this item.
            val createPlayerAction = CreatePlayerAction(item, manager, playerState)

            impl.startReplaceableGroup(511388516)
            // The non-short-circuit or runs both changed calls every time, which keeps the slot
            // reads in the same order on each pass.
            val urlInputsChanged = impl.changed(onGetUrl) or impl.changed(item)
            var result3 = impl.rememberedValue()
            if (urlInputsChanged || result3 === empty) {
                result3 = OrbitDispose(onGetUrl, item)
                impl.updateRememberedValue(result3)
            }
            impl.endReplaceableGroup()

            val getUrlAction = result3 as () -> Unit

            impl.startReplaceableGroup(511388516)
            // The same pattern, so the fullscreen handler keeps its identity until
            // onFullscreenClick or the item changes.
            val fullscreenInputsChanged = impl.changed(onFullscreenClick) or impl.changed(item)
            var result4 = impl.rememberedValue()
            if (fullscreenInputsChanged || result4 === empty) {
                result4 = FullscreenClickLambda(onFullscreenClick, item)
                impl.updateRememberedValue(result4)
            }
            impl.endReplaceableGroup()

            ContextUtils.StreamItem(
                item,
                manager,
                player,
                clearPlayerAction,
                createPlayerAction,
                getUrlAction,
                result4 as () -> Unit,
                impl,
                (itemChanged shr 3 and 0xe) or 0x200 or (dirty shr 3 and 0x70)
            )
        }
    }
}
