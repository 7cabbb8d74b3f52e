package logging;

import logapi.Logger2;

// Logger dependency holder.

public final class SyncLoggerHolder {
    /**
     * The logger is set once at construction and never reassigned.
     */
    public final Logger2 logger;

    public SyncLoggerHolder(Logger2 logger) {
        this.logger = logger;
    }
}
