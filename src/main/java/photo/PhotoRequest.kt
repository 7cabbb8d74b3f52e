package photo

/** One stored size of an event photo as the event request sends it (from the form's photo). */
data class PhotoRequest(
    val url: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val paramType: String? = null,
)
