/*
 * Video device settings read by Gson from snake_case JSON keys; each field is nullable and
 * defaults to null.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class UnitVideoSettings(
    @SerializedName("video_device_name")
    val videoDeviceName: String? = null,

    @SerializedName("video_device_id")
    val videoDeviceId: String? = null,

    @SerializedName("video_cameras")
    val videoCameras: List<String>? = null
)
