/*
 * Calls create("ClientIdDataSource") on the source cast to ComponentFactory and keeps no result.
 */
package app.ipc;

import common.ComponentFactory;
import common.LoggerSource;

public final class ClientIdLogger {
    public ClientIdLogger(LoggerSource loggerSource) {
        ((ComponentFactory) loggerSource).create("ClientIdDataSource");
    }
}
