/*
 * Binder proxy typed as SkipWhenSelectedSecond; its constructor hands the binder, descriptor and
 * transaction code to BaseProxy.
 */
package maps.aidl;

import android.os.IBinder;

import binder.BaseProxy;

public final class DelegateProxyO extends BaseProxy implements SkipWhenSelectedSecond {

	public DelegateProxyO(final IBinder remote, final String iInterfaceDescriptor, final int transactionCode) {
		super(remote, iInterfaceDescriptor, transactionCode);
	}

}
