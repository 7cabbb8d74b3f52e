/*
 * Abstract OpenChatEvent stub whose constructor gives BaseStub a null descriptor and zero.
 */
package maps.aidl;

import binder.BaseStub;

public abstract class DelegateStubF extends BaseStub implements OpenChatEvent {

	public static final int TRANSACTION_BASE = 0;

	protected DelegateStubF() {
		super((String)null, 0);
	}

}
