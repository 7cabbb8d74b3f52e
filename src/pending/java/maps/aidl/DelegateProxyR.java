/*
 * Binder proxy typed as GeoZoneDao; its constructor hands the binder, descriptor and transaction
 * code to BaseProxy.
 */
package maps.aidl;

import android.os.IBinder;

import binder.BaseProxy;

public final class DelegateProxyR extends BaseProxy implements GeoZoneDao {

	public DelegateProxyR(final IBinder remote, final String iInterfaceDescriptor, final int transactionCode) {
		super(remote, iInterfaceDescriptor, transactionCode);
	}

}
