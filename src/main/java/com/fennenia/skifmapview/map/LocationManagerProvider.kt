/*
 * Supplies the system LocationManager from the given context each time it is invoked as a
 * no-argument function.
 */
package com.fennenia.skifmapview.map

import android.content.Context
import android.location.LocationManager

class LocationManagerProvider(private val context: Context) : Function0<LocationManager> {
    override fun invoke(): LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
}
