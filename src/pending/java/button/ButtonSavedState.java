/*
 * Saves and restores a button's checked flag on top of the superclass's saved state, storing it in
 * the parcel as an int after the super state.
 */
package button;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.FilterType;

import savedstate.SavedStateBase;

public final class ButtonSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ButtonSavedState> CREATOR = new FilterType(9);
    public boolean checked;

    public ButtonSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            ButtonSavedState.class.getClassLoader();
        }
        // Only 1 counts as checked, and any other stored value restores as false.
        checked = parcel.readInt() == 1;
    }

    @Override // savedstate.SavedStateBase

    public final void writeToParcel(Parcel parcel, int flags) {
        // The order must match the reading constructor: the super state first, then the flag as 1
        // or 0.
        parcel.writeParcelable(superState, flags);
        parcel.writeInt(checked ? 1 : 0);
    }

    /**
     * Wraps an existing super state; checked keeps its default of false until it is set.
     */
    public ButtonSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
