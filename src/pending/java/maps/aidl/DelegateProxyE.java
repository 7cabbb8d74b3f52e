/*
 * Binder proxy typed as OpenChatEvent; its constructor hands the binder, descriptor and
 * transaction code to BaseProxy.
 */
package maps.aidl;

import android.os.IBinder;

import binder.BaseProxy;

public final class DelegateProxyE extends BaseProxy implements OpenChatEvent {

	public DelegateProxyE(final IBinder remote, final String iInterfaceDescriptor, final int transactionCode) {
		super(remote, iInterfaceDescriptor, transactionCode);
	}

}
