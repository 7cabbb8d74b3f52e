package torviren

/** The data-class copy that Kotlin callers name (the Java class keeps only copy$default). */
fun TorviRenState.copy(track: List<*> = this.track, processId: String? = this.processId, trackZoom: Int = this.trackZoom) =
    TorviRenState(trackZoom, track, processId)
