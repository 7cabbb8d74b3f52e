package com.fennenia.skifmapview.map

import android.content.Context
import com.patloew.colocation.CoLocation

class FusedLocationClientProvider(private val context: Context) : Function0<CoLocation> {
    /**
     * Uses the application context, not the given one; a new CoLocation each call.
     */
    override fun invoke(): CoLocation =
        CoLocation.from(context.applicationContext)
}
