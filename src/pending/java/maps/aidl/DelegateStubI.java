/*
 * Abstract SearchQueryHandler stub whose constructor gives BaseStub a null descriptor and zero.
 */
package maps.aidl;

import binder.BaseStub;

public abstract class DelegateStubI extends BaseStub implements SearchQueryHandler {

	public static final int TRANSACTION_BASE = 0;

	protected DelegateStubI() {
		super((String)null, 0);
	}

}
