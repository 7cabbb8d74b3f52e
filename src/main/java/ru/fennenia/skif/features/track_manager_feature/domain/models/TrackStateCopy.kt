package ru.fennenia.skif.features.track_manager_feature.domain.models

import app.track.Track

/** The data-class copy that Kotlin callers name; hands on to the Java class's copy with no kept fields. */
fun TrackState.copy(tailTrack: Track? = this.tailTrack, boxTrack: Track? = this.boxTrack, highlight: Track? = this.highlight, fastTrack: Pair<*, *>? = this.fastTrack) =
    TrackState.copy(this, tailTrack, boxTrack, highlight, fastTrack, 0)
