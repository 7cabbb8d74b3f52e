package tn

/** One login session of the user as the sessions screen shows it (SessionDto.toSession); no field is null. */
data class SessionInfo(
    val created: String,
    val user: String,
    val type: String,
    val ipAddress: String,
)
