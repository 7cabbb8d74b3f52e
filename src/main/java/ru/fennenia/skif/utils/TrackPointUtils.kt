package ru.fennenia.skif.utils

import app.geo.GeoPosition
import app.track.Track
import app.track.TrackPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The numbers of a unit's "lat,lon" position string; empty when it holds none. */
fun String.parsePosition(): List<Double> = split(',', ';', ' ').mapNotNull { it.trim().toDoubleOrNull() }

/** The first two numbers as a track position (0.0 where one is missing). */
fun List<Double>.toTrackPosition(): GeoPosition = GeoPosition(getOrElse(0) { 0.0 }, getOrElse(1) { 0.0 })

/** A unit's datepoint ("yyyy-MM-dd HH:mm:ss", as the server sends it); null when unreadable. */
fun String.toDate(): Date? = runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(this) }.getOrNull()

/** The first point of the track's first non-empty segment. */
fun Track.firstPoint(): TrackPoint? = segments.firstNotNullOfOrNull { it.points.firstOrNull() }
