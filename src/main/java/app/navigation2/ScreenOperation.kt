package app.navigation2

/** How a screen went into the container; its symbol ends the back-stack entry name. */
enum class ScreenOperation(val symbol: Char) { ADD('+'), REPLACE('=') }
