package playback

/** The track player's bridge to the map (screenstate.ScreenStore: the screen state and the player's event flows). */
interface PlayerBridge
