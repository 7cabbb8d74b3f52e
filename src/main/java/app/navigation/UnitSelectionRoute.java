/*
 * Route value for the unit selection screen, keyed "unit_selection" and built by an
 * ArgsFragmentFactory of kind 2 with a null argument. The only constructor sets resultKey to null,
 * so hashCode always returns 0 and every instance carries the same state.
 */
package app.navigation;

import com.google.common.collect.i1_2;

import app.navigation2.MoveCameraAction;
import unnamed.OutlinedHelpers;

public final class UnitSelectionRoute extends MoveCameraAction {
    public final String resultKey;

    public UnitSelectionRoute() {
        // The null argument ends up stored under "unit_id_result_key" in the fragment's Bundle.
        super("unit_selection", new ArgsFragmentFactory(null, 2));
        this.resultKey = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitSelectionRoute)) {
            return false;
        }
        UnitSelectionRoute unitSelectionRoute = (UnitSelectionRoute) obj;
        return i1_2.d(this.resultKey, unitSelectionRoute.resultKey);
    }

    @Override
    public final int hashCode() {
        String key = this.resultKey;
        if (key == null) {
            return 0;
        }
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return OutlinedHelpers.appendAndBuild(new StringBuilder("UnitSelection(resultKey="), this.resultKey, ")");
    }
}
