/*
 * Abstract CarReportBuilder stub whose constructor gives BaseStub a null descriptor and zero.
 */
package maps.aidl;

import binder.BaseStub;

public abstract class DelegateStubC extends BaseStub implements CarReportBuilder {

	public static final int TRANSACTION_BASE = 0;

	protected DelegateStubC() {
		super((String)null, 0);
	}

}
