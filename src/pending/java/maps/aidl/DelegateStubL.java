/*
 * Binder stub that answers transaction 1 by reading three ints, fetching a tile from the provider
 * of this object as a TileProviderStub, and writing that tile to the reply. Any other code returns
 * false.
 */
package maps.aidl;

import android.os.Parcel;

import binder.BaseStub;
import mapmodel.TileProviderStub;

public abstract class DelegateStubL extends BaseStub implements NoOpBooleanListener {

	public static final int TRANSACTION_BASE = 0;

	@Override
	public final boolean dispatchTransaction(int what, final Parcel input, final Parcel output) {
		return switch (what) {
			case 1 -> {
				var x = input.readInt();
				var y = input.readInt();
				var z = input.readInt();
				ContentRecomposeAction.enforceNoDataAvail(input);
				var result = ((TileProviderStub)this).provider.getTile(x, y, z);
				output.writeNoException();
				// A null tile goes out as a lone 0. Otherwise 1 precedes the tile, which is
				// written with flag 1.
				if (result == null) {
					output.writeInt(0);
				} else {
					output.writeInt(1);
					result.writeToParcel(output, 1);
				}
				yield true;
			}
			default -> false;
		};
	}

	public DelegateStubL(final String descriptor, final int version) {
		super(descriptor, version);
	}

}
