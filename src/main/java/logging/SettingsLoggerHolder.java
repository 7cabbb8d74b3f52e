/*
 * Keeps one AppLogger given at construction in a public final field.
 */
package logging;

import logapi.AppLogger;

// Logger dependency holder.

public final class SettingsLoggerHolder {
    public final AppLogger logger;

    public SettingsLoggerHolder(AppLogger logger) {
        this.logger = logger;
    }
}
