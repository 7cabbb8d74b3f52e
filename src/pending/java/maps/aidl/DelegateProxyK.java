/*
 * Binder proxy typed as NoOpBooleanListener; its constructor hands the binder, descriptor and
 * transaction code to BaseProxy.
 */
package maps.aidl;

import android.os.IBinder;

import binder.BaseProxy;

public final class DelegateProxyK extends BaseProxy implements NoOpBooleanListener {

	public DelegateProxyK(final IBinder remote, final String iInterfaceDescriptor, final int transactionCode) {
		super(remote, iInterfaceDescriptor, transactionCode);
	}

}
