/*
 * Binder proxy typed as CarReportBuilder; its constructor hands the binder, descriptor and
 * transaction code to BaseProxy.
 */
package maps.aidl;

import android.os.IBinder;

import binder.BaseProxy;

public final class DelegateProxyB extends BaseProxy implements CarReportBuilder {

	public DelegateProxyB(final IBinder remote, final String iInterfaceDescriptor, final int transactionCode) {
		super(remote, iInterfaceDescriptor, transactionCode);
	}

}
