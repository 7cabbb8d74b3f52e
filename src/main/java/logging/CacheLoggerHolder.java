/*
 * Stores a single AppLogger, set once by the constructor and never changed.
 */
package logging;

import logapi.AppLogger;

// Logger dependency holder.

public final class CacheLoggerHolder {
    public final AppLogger logger;

    public CacheLoggerHolder(AppLogger logger) {
        this.logger = logger;
    }
}
