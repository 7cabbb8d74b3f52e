package com.fennenia.skifmapview.map

import java.net.HttpURLConnection
import java.net.URL
import kotlin.reflect.jvm.internal.impl.types.c_2

/**
 * Any failure while connecting, reading or parsing yields null instead of throwing.
 */
suspend fun fetchWmsCapabilities(): Any? = runCatching {
    val url = URL("http://203.0.113.10/geoserver/gwc/service/wms?=&service=WMS&request=GetCapabilities")
    (url.openConnection() as HttpURLConnection).run {
        val stream = inputStream
        // The stream is closed and the connection dropped once parsing has returned.
        c_2.W0(stream).also {
            stream.close()
            disconnect()
        }
    }
}.getOrNull()
