package logging;

import logapi.Logger2;

// Logger dependency holder.

public final class ViewLoggerHolder {
    /**
     * The logger is set once at construction and never reassigned.
     */
    public final Logger2 logger;

    public ViewLoggerHolder(Logger2 logger) {
        this.logger = logger;
    }
}
