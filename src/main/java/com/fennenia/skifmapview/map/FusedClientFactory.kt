package com.fennenia.skifmapview.map

import com.patloew.colocation.CoLocation as k_2

internal class FusedClientFactory(private val adapter: GoogleMapAdapter) : () -> k_2 {
    override fun invoke(): k_2 {
        // Built from the application context, so the client does not keep the adapter's context.
        return k_2.from(adapter.context.applicationContext)
    }

}
