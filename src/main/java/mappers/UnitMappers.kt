package mappers

import ru.fennenia.skif.model.UnitFromServer

/** Copies the video custom fields the unit list requests (video_device_id, video_device_name, video_cameras) into the unit's video columns. */
fun UnitFromServer.idsFunction(): UnitFromServer {
    fun field(key: String) = customFields?.firstOrNull { it.key == key }?.value
    val cameras = field("video_cameras")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
    return copy(
        videoDeviceId = field("video_device_id"),
        videoDeviceName = field("video_device_name"),
        videoCameras = cameras,
        videosCount = cameras?.size ?: videosCount,
    )
}
