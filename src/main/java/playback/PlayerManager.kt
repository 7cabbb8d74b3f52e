package playback

import androidx.media3.exoplayer.ExoPlayer

/** Owns the video players of the camera screens, one per stream id. */
interface PlayerManager {
    fun createPlayer(id: String, url: String): ExoPlayer
    fun release(id: String)
}
