package com.prinefen.arlabels

/** A point the AR labels measure bearing and distance between: the unit's id ("" for the device's own location) and its coordinates. */
data class NamedLocation(val id: String, val latitude: Double, val longitude: Double)
