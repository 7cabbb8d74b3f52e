package com.prinefen.arlabels

/** One labelled location: its id, bearing relative to the device's heading (0..360) and distance in metres. */
data class LabelItem(val id: String, val bearing: Float, val distance: Int, val location: NamedLocation)
