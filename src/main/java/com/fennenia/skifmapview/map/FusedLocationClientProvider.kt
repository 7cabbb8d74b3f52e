package com.fennenia.skifmapview.map

import android.content.Context
import com.patloew.colocation.CoLocation as k_2

class FusedLocationClientProvider(private val context: Context) : Function0<k_2> {
    /**
     * Uses the application context, not the given one; a new k_2 each call.
     */
    override fun invoke(): k_2 =
        k_2.from(context.applicationContext)
}
