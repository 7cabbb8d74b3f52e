/*
 * Binder proxy typed as MarkerDelegate, which MarkerDelegateStub.asInterface builds for remote
 * binders. Construction only forwards to BaseProxy.
 */
package maps.aidl;

import android.os.IBinder;

import binder.BaseProxy;

// com.google.android.gms.maps.model.internal.IMarkerDelegate

public final class MarkerDelegateProxy extends BaseProxy implements MarkerDelegate {

	public MarkerDelegateProxy(final IBinder remote, final String iInterfaceDescriptor, final int transactionCode) {
		super(remote, iInterfaceDescriptor, transactionCode);
	}

}
