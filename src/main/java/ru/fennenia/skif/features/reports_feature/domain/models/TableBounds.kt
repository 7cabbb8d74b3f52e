/*
 * Computes a camera position framing all tracks of a TableTrack by feeding each track's south-west
 * and north-east corners into a BoundsBuilder.
 */
@file:JvmName("TableDataKt")

package ru.fennenia.skif.features.reports_feature.domain.models

import builders.BoundsBuilder
import app.map.camera.CameraPosition

val TableTrack.bounds: CameraPosition?
    get() {
        tracks?.let { tracks ->
            val borders = tracks.map { track ->
                track.track.bounds?.let {
                    listOf(it.southWest, it.northEast)
                } ?: run {
                    // A track without bounds adds no points and is filtered out.
                    listOf()
                }
            }.filter { it.isNotEmpty() }

            val builder = BoundsBuilder(18)

            borders.flatten().forEach {
                builder.include(it)
            }

            // Building fails when no points were included
            return runCatching { builder.build() }.getOrNull()
        }
        // A null tracks list gives no camera position.
        return null
    }
