/*
 * Keeps one AppLogger given at construction in a public final field.
 */
package logging;

import logapi.AppLogger;

// Logger dependency holder.

public final class ViewLoggerHolder {
    public final AppLogger logger;

    public ViewLoggerHolder(AppLogger logger) {
        this.logger = logger;
    }
}
