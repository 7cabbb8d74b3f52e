/*
 * Creates the location client from the application context rather than the adapter's own context.
 */
package com.fennenia.skifmapview.map

import com.patloew.colocation.CoLocation

internal class FusedClientFactory(private val adapter: GoogleMapAdapter) : () -> CoLocation {
    override fun invoke(): CoLocation {
        return CoLocation.from(adapter.context.applicationContext)
    }

}
