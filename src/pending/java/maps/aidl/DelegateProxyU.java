/*
 * Binder proxy typed as DelegateW; its constructor passes the binder, descriptor and transaction
 * code to BaseProxy.
 */
package maps.aidl;

import android.os.IBinder;

import binder.BaseProxy;

public final class DelegateProxyU extends BaseProxy implements DelegateW {

	public DelegateProxyU(final IBinder remote, final String iInterfaceDescriptor, final int transactionCode) {
		super(remote, iInterfaceDescriptor, transactionCode);
	}

}
