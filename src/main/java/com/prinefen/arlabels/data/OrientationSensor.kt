package com.prinefen.arlabels.data

import android.hardware.SensorManager
import android.view.WindowManager

/** The rotation sensor's source and the low-pass filter state of the azimuth (filterFactor 0..1: higher is smoother). */
class OrientationSensor(val sensorManager: SensorManager, val windowManager: WindowManager) {
    var filterFactor = 0.9f
    var azimuthSin = 0f
    var azimuthCos = 0f
}
