/*
 * Immutable color entry with a numeric id, a name and a selection flag. withSelected builds a copy
 * carrying a new flag, and equals, hashCode and toString all cover the three fields, so a copy
 * with the flag changed is unequal to the original.
 */
package geozone;

import androidx.compose.ui.graphics.vector.i0_2;
import com.google.common.collect.i1_2;
import unnamed.HashHelper;

public final class GeozoneColor extends GeozoneItem {
    public final int colorId;
    public final String colorName;
    public final boolean isSelected;

    /**
     * The name goes both to the inherited key and to colorName, so the two always hold the same
     * string.
     */
    public GeozoneColor(String str, int colorId, boolean selected) {
        super(str);
        this.colorId = colorId;
        this.colorName = str;
        this.isSelected = selected;
    }

    /**
     * Returns a new instance, since every field is final; the id and name are carried over
     * unchanged.
     */
    public static GeozoneColor withSelected(GeozoneColor geozoneColor, boolean selected) {
        int colorId = geozoneColor.colorId;
        String colorName = geozoneColor.colorName;
        geozoneColor.getClass();
        i1_2.p(colorName, "colorName");
        return new GeozoneColor(colorName, colorId, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeozoneColor)) {
            return false;
        }
        GeozoneColor geozoneColor = (GeozoneColor) obj;
        if (this.colorId != geozoneColor.colorId) {
            return false;
        }
        if (!i1_2.d(this.colorName, geozoneColor.colorName)) {
            return false;
        }
        if (this.isSelected != geozoneColor.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashHelper.combine(this.colorName, Integer.hashCode(this.colorId) * 31, 31);
        boolean selected = this.isSelected;
        // Adds 1 when selected and 0 otherwise: a false flag sends the branch to set selectedHash
        // to 0, while true keeps the initial 1.
        int selectedHash = 1;
        if (!selected) {
            selectedHash = selected ? 1 : 0;
        }
        return result + selectedHash;
    }

    @Override
    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GeozoneColor(color=");
        sb.append(this.colorId);
        sb.append(", colorName=");
        sb.append(this.colorName);
        sb.append(", isSelected=");
        return i0_2.m(sb, this.isSelected, ")");
    }
}
