package logging;

import logapi.Logger2;

// Logger dependency holder.

public final class AuthLoggerHolder {
    /**
     * The logger is set once at construction and never reassigned.
     */
    public final Logger2 logger;

    public AuthLoggerHolder(Logger2 logger) {
        this.logger = logger;
    }
}
