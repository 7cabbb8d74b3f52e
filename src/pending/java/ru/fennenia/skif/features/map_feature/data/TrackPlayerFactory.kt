package ru.fennenia.skif.features.map_feature.data

import ru.fennenia.skif.application.SwitchingProvider

/** The map repository's track player factory (DI id 6): RequestTrackLoad reads the player's bridge through its dependencies. */
class TrackPlayerFactory(@JvmField val dependencies: SwitchingProvider)
