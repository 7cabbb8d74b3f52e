package photo

/** A photo attached to an event request, in its small and original sizes; either may be absent. */
data class EventPhotoRequest(
    val small: PhotoRequest? = null,
    val original: PhotoRequest? = null,
)
