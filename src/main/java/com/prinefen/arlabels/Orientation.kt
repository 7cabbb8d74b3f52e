package com.prinefen.arlabels

/** Where the device points, in degrees: azimuth 0..360 from north, pitch -90..90. */
data class Orientation(val azimuth: Float, val pitch: Float)
