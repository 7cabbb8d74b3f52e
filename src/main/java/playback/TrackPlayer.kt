package playback

/** A track being played on the map (ru.fenneNia.trackplayer.data.player.PlayerStore: its orbit container and position flows). */
interface TrackPlayer
