package app.socket

/** Hands support socket messages to the support screen (implemented by StateStore). */
interface SupportBridge {
    fun setStatus(status: SocketStatus)
    fun setMessage(message: SupportSocketMessage)
}
