/*
 * Abstract GeoZoneDao stub; BaseStub gets a null descriptor and zero.
 */
package maps.aidl;

import binder.BaseStub;

public abstract class DelegateStubS extends BaseStub implements GeoZoneDao {

	public static final int TRANSACTION_BASE = 0;

	protected DelegateStubS() {
		super((String)null, 0);
	}

}
