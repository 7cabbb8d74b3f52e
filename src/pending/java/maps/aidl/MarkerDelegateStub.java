/*
 * Abstract MarkerDelegate stub over BaseStub, whose asInterface turns an IBinder into a
 * MarkerDelegate.
 */
package maps.aidl;

import android.os.IBinder;
import android.os.IInterface;

import binder.BaseStub;

// com.google.android.gms.maps.model.internal.IMarkerDelegate

public abstract class MarkerDelegateStub extends BaseStub implements MarkerDelegate {

	/**
	 * A null binder gives null. A same-process object that already implements MarkerDelegate is
	 * returned as is, and any other binder is wrapped in a MarkerDelegateProxy with code 3.
	 */
	public static MarkerDelegate asInterface(final IBinder binder) {
		if (binder == null) {
			return null;
		}
		var iInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
		if (iInterface instanceof MarkerDelegate) {
			return (MarkerDelegate)iInterface;
		} else {
			return new MarkerDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 3);
		}
	}

	protected MarkerDelegateStub() {
		super((String)null, 0);
	}

}
