package com.fennenia.skifmapview.map

import java.net.HttpURLConnection
import java.net.URL
import org.osmdroid.wms.WMSParser

/** WMS server host; OsmMapView sets it from the saved server URL (this machine in runs and tests) before each fetch. */
@Volatile
var wmsHost: String = ""

/**
 * Any failure while connecting, reading or parsing yields null instead of throwing.
 */
suspend fun fetchWmsCapabilities(): Any? = runCatching {
    val url = URL("http://$wmsHost/geoserver/gwc/service/wms?=&service=WMS&request=GetCapabilities")
    (url.openConnection() as HttpURLConnection).run {
        val stream = inputStream
        // The stream is closed and the connection dropped once parsing has finished, whether or not it succeeded.
        try {
            WMSParser.parse(stream)
        } finally {
            stream.close()
            disconnect()
        }
    }
}.getOrNull()
