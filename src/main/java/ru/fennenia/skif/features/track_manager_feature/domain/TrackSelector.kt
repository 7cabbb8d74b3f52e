/*
 * Returns the first argument unchanged; the Unit argument is ignored.
 */
package ru.fennenia.skif.features.track_manager_feature.domain

import app.track.Track

suspend fun TrackSelector(value1: Track?, value2: Unit): Track? = value1
