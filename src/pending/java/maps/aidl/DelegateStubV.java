/*
 * Abstract DelegateW stub; BaseStub gets a null descriptor and zero.
 */
package maps.aidl;

import binder.BaseStub;

public abstract class DelegateStubV extends BaseStub implements DelegateW {

	public static final int TRANSACTION_BASE = 0;

	protected DelegateStubV() {
		super((String)null, 0);
	}

}
