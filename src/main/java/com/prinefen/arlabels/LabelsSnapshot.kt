package com.prinefen.arlabels

/** The labels around the device for one orientation and location, with their distance bounds. */
data class LabelsSnapshot(
    val orientation: Orientation,
    val labels: List<LabelItem>,
    val maxDistance: Int,
    val minDistance: Int,
    val location: NamedLocation
)
