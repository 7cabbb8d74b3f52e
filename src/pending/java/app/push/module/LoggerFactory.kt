/*
 * Returns a new Logger with default constructor arguments on every call.
 */
package app.push.module

import logging.Logger

internal object LoggerFactory : () -> Logger {
    override fun invoke(): Logger {
        return Logger()
    }
}
