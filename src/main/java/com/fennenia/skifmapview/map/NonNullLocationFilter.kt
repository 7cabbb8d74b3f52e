/*
 * Forwards each non-null location to the wrapped collector and silently drops null values.
 */
package com.fennenia.skifmapview.map

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector

internal class NonNullLocationFilter(private val upstream: FlowCollector<Location>) : FlowCollector<Location?> {
    override suspend fun emit(value: Location?) {
        value?.let {
            upstream.emit(it)
        }
    }

}
