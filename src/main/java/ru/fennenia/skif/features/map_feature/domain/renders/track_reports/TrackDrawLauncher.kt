/*
 * Sets a track report's endpoints on the shared renderer and adds map builders for them and for
 * the report's marker to a geozone layer, running on the default dispatcher. firstPoint and
 * lastPoint come from a_2.e0 and a_2.g0, applied to the highlight when there is one. Otherwise
 * they are applied to the only track when there is exactly one track and no marker, and in every
 * other case they are null. Endpoint builders are added only when some track has needDrawFlags. A
 * marker builder is added only when the marker has an icon drawable. Because the endpoints live on
 * the renderer, a null report clears them for any other reader.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track_reports

import com.google.common.primitives.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.features.reports_feature.domain.models.TableTrack

class TrackDrawLauncher(
    private val renderer: TrackReportMarkerRenderer,
    private val mapScope: MapScope,
) {
    suspend operator fun invoke(layer: GeozoneLayer, trackReport: TableTrack?) {
        withContext(Dispatchers.Default) {
            // The run block lets return@run end the work early while staying inside withContext.
            kotlin.run {
                // A null report clears both endpoints and adds no builders at all.
                if (trackReport == null) {
                    renderer.firstPoint = null
                    renderer.lastPoint = null
                    return@run
                }
                // Endpoints are recomputed only when some track is visible. Otherwise both endpoints
                // are cleared, so the endpoint step below draws none.
                if (trackReport.tracks?.any { it.track.segments.isNotEmpty() } == true) {
                    this@TrackDrawLauncher.renderer.firstPoint = when {
                        trackReport.highlight != null -> {
                            a_2.e0(trackReport.highlight)
                        }

                        // A marker or several tracks leave no single track to take endpoints from,
                        // so both stay null.
                        trackReport.marker == null && trackReport.tracks.size == 1 -> {
                            a_2.e0(trackReport.tracks.first().track)
                        }

                        else -> {
                            null
                        }
                    }
                    this@TrackDrawLauncher.renderer.lastPoint = when {
                        trackReport.highlight != null -> {
                            a_2.g0(trackReport.highlight)
                        }

                        trackReport.marker == null && trackReport.tracks.size == 1 -> {
                            a_2.g0(trackReport.tracks.first().track)
                        }

                        else -> {
                            null
                        }
                    }
                } else {
                    renderer.firstPoint = null
                    renderer.lastPoint = null
                }
                // The flag builders read back whatever endpoints were just stored, so a null
                // endpoint simply gets no builder.
                if (trackReport.tracks?.any { it.track.needDrawFlags } == true) {
                    renderer.firstPoint?.let {
                        layer.addGeozoneBuilder(
                            FirstPointMarkerConfigurer(
                                it,
                                mapScope,
                            ),
                        )
                    }
                    renderer.lastPoint?.let {
                        layer.addGeozoneBuilder(
                            LastPointMarkerConfigurer(
                                it,
                                mapScope,
                            ),
                        )
                    }
                }
                // The marker builder does not depend on the tracks, so it is added even when no
                // track has segments or flags.
                trackReport.marker?.takeIf { it.iconDrawable != null }?.let {
                    layer.addGeozoneBuilder(
                        TableMarkerConfigurer(
                            it,
                        ),
                    )
                }
            }
        }
    }
}
