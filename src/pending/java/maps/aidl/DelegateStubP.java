/*
 * Abstract SkipWhenSelectedSecond stub whose constructor gives BaseStub a null descriptor and
 * zero.
 */
package maps.aidl;

import binder.BaseStub;

public abstract class DelegateStubP extends BaseStub implements SkipWhenSelectedSecond {

	public static final int TRANSACTION_BASE = 0;

	protected DelegateStubP() {
		super((String)null, 0);
	}

}
