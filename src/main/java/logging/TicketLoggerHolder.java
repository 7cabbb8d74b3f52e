/*
 * Keeps one AppLogger given at construction in a public final field.
 */
package logging;

import logapi.AppLogger;

// Logger dependency holder.

public final class TicketLoggerHolder {
    public final AppLogger logger;

    public TicketLoggerHolder(AppLogger logger) {
        this.logger = logger;
    }
}
