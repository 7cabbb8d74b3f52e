package logmodel

import android.graphics.Color

/** Level of a line in the app's log file (written as "[LEVEL]" by FileLogRepository.formatLine). */
enum class LogLevel {
    TRACE, INFO, WARNING, ERROR;

    /** Text colour of the level in the log details screen. */
    fun getTextColorByType(): Int = when (this) {
        TRACE -> Color.GRAY
        INFO -> Color.rgb(0x1E, 0x88, 0xE5)
        WARNING -> Color.rgb(0xFB, 0x8C, 0x00)
        ERROR -> Color.RED
    }
}
