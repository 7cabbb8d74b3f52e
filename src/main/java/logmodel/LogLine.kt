package logmodel

/** One line handed to the file logger: level, tag, message and an optional payload (trace). */
class LogLine @JvmOverloads constructor(
    @JvmField val level: LogLevel,
    @JvmField val tag: LogTag,
    @JvmField val message: String,
    @JvmField val trace: String = "",
)
