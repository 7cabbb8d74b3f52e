/*
 * Marks the analytics IPC types as Binder interfaces, adding nothing beyond IInterface.
 */
package app.analytics.ipc;

import android.os.IInterface;

public interface AnalyticsInterface extends IInterface {
}
