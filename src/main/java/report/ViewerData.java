/*
 * Parcelable pair of a photo string list and a selected index, so the pair can be sent through a
 * Parcel. writeToParcel writes the list and then the int. CREATOR reads them back in that same
 * order, so the two must change together.
 */
package report;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.i1_2;

import java.util.ArrayList;
import java.util.List;

public final class ViewerData implements Parcelable {
	public static final Parcelable.Creator<ViewerData> CREATOR = new Parcelable.Creator<ViewerData>() {
		@Override
		public ViewerData createFromParcel(Parcel in) {
			// Reads in exactly the order writeToParcel writes: string list first, then the index.
			return new ViewerData(in.createStringArrayList(), in.readInt());
		}

		@Override
		public ViewerData[] newArray(int size) {
			return new ViewerData[size];
		}
	};
	public final List photos;
	public final int selectedIndex;

	/**
	 * selectedIndex is not checked against the list, so an empty list with index 0 is accepted as
	 * is.
	 */
	public ViewerData(ArrayList photos, int selectedIndex) {
		i1_2.p(photos, "photos");
		this.photos = photos;
		this.selectedIndex = selectedIndex;
	}

	/**
	 * Zero reports no special contents such as file descriptors in the parcel.
	 */
	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ViewerData)) {
			return false;
		}
		ViewerData viewerData = (ViewerData) other;
		return i1_2.d(this.photos, viewerData.photos) && this.selectedIndex == viewerData.selectedIndex;
	}

	@Override
	public final int hashCode() {
		// The photos hash times 31 plus the index hash; photos is dereferenced directly.
		return Integer.hashCode(this.selectedIndex) + (this.photos.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ViewerData(photos=");
		sb.append(this.photos);
		sb.append(", selectedIndex=");
		sb.append(this.selectedIndex);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		i1_2.p(dest, "out");
		// Swapping these two writes without changing createFromParcel would misread every parcel.
		dest.writeStringList(this.photos);
		dest.writeInt(this.selectedIndex);
	}
}
