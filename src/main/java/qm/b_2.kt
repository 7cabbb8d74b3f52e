package qm

/**
 * Answer of the event photo upload (upload_photos/events): the stored photo in its two sizes.
 * Members keep the shrunk names the callers use: a() the original, b() the small size.
 */
class b_2(private val original: Size? = null, private val small: Size? = null) {
    fun a() = original
    fun b() = small

    /** One stored size: a() height, b() paramType, c() url, d() width. */
    class Size(
        private val url: String? = null,
        private val width: Int? = null,
        private val height: Int? = null,
        private val paramType: String? = null,
    ) {
        fun a() = height
        fun b() = paramType
        fun c() = url
        fun d() = width
    }
}
