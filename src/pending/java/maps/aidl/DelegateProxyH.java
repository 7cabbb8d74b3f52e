/*
 * Binder proxy typed as SearchQueryHandler; its constructor hands the binder, descriptor and
 * transaction code to BaseProxy.
 */
package maps.aidl;

import android.os.IBinder;

import binder.BaseProxy;

public final class DelegateProxyH extends BaseProxy implements SearchQueryHandler {

	public DelegateProxyH(final IBinder remote, final String iInterfaceDescriptor, final int transactionCode) {
		super(remote, iInterfaceDescriptor, transactionCode);
	}

}
