package com.prinefen.arlabels.data

import labels.LabelAdapter

/** The sources the labels are computed from; labelsProvider gives the labelled units (null: none). */
class LabelsRepository(val orientationSensor: OrientationSensor, val locationProvider: LocationProvider) {
    var labelsProvider: LabelAdapter<*>? = null
}
