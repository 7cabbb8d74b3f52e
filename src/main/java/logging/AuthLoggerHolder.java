/*
 * Keeps one AppLogger given at construction in a public final field.
 */
package logging;

import logapi.AppLogger;

// Logger dependency holder.

public final class AuthLoggerHolder {
    public final AppLogger logger;

    public AuthLoggerHolder(AppLogger logger) {
        this.logger = logger;
    }
}
