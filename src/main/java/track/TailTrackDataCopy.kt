package track

import app.track.TrackData
import ru.fennenia.skif.model.SkifUnit

/** The data-class copy that Kotlin callers name (TailTrackData is a Java class). */
fun TailTrackData.copy(unit: SkifUnit = this.unit, trackDuration: Int = this.trackDuration, trackReceivedAt: Long = this.trackReceivedAt, trackData: TrackData? = this.trackData) =
    TailTrackData(unit, trackDuration, trackReceivedAt, trackData)
