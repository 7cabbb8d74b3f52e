package playbackimpl

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import playback.PlayerManager

/**
 * ExoPlayer per stream id, kept while the grid and the fullscreen screen show the stream. [releaseOnDispose] is
 * cleared when a stream goes fullscreen, so its player outlives the grid item; [fullscreenStreamId] names that stream.
 */
class StreamManagerImpl(private val context: Context) : PlayerManager {
    val players = mutableMapOf<String, ExoPlayer>()
    var releaseOnDispose = true
    var fullscreenStreamId: String? = null

    override fun createPlayer(id: String, url: String): ExoPlayer {
        players.remove(id)?.release()
        return ExoPlayer.Builder(context).build().also {
            it.setMediaItem(MediaItem.fromUri(url))
            it.prepare()
            players[id] = it
        }
    }

    fun getOrCreatePlayer(id: String, url: String): ExoPlayer = players[id] ?: createPlayer(id, url)

    override fun release(id: String) {
        players.remove(id)?.release()
    }

    fun play(id: String) {
        players[id]?.play()
    }

    fun mute(id: String) {
        players[id]?.volume = 0f
    }

    fun unmute(id: String) {
        players[id]?.volume = 1f
    }
}
