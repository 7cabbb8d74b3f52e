/*
 * Keeps one AppLogger given at construction in a public final field.
 */
package logging;

import logapi.AppLogger;

// Logger dependency holder.

public final class NetworkLoggerHolder {
    public final AppLogger logger;

    public NetworkLoggerHolder(AppLogger logger) {
        this.logger = logger;
    }
}
