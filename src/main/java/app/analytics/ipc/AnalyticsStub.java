/*
 * Abstract Binder base for analytics IPC, with a transaction-flags constant of zero.
 */
package app.analytics.ipc;

import android.os.Binder;

public abstract class AnalyticsStub extends Binder implements AnalyticsInterface {

    public static final int NO_FLAGS = 0;
}
