/*
 * Immutable shape entry with a display name, a key and a selection flag; withSelected makes a copy
 * with a new flag, and equals, hashCode and toString cover all three fields.
 */
package geozone;

import androidx.compose.ui.graphics.vector.i0_2;
import com.google.common.collect.i1_2;
import unnamed.HashHelper;

public final class GeozoneShape extends GeozoneItem {
    public final String name;
    /**
     * Hides the inherited key inside this class; both are set from the constructor's second
     * argument, so they always match.
     */
    public final String key;
    public final boolean isSelected;

    /**
     * Argument order is name first, key second; only the key is passed to the superclass.
     */
    public GeozoneShape(String str, String str2, boolean selected) {
        super(str2);
        this.name = str;
        this.key = str2;
        this.isSelected = selected;
    }

    public static GeozoneShape withSelected(GeozoneShape geozoneShape, boolean selected) {
        String name = geozoneShape.name;
        String key = geozoneShape.key;
        geozoneShape.getClass();
        i1_2.p(name, "name");
        i1_2.p(key, "key");
        return new GeozoneShape(name, key, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeozoneShape)) {
            return false;
        }
        GeozoneShape geozoneShape = (GeozoneShape) obj;
        if (!i1_2.d(this.name, geozoneShape.name)) {
            return false;
        }
        if (!i1_2.d(this.key, geozoneShape.key)) {
            return false;
        }
        if (this.isSelected != geozoneShape.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the name's hash times 31 and folds in the key through HashHelper.combine; a
        // null name throws here.
        int result = HashHelper.combine(this.key, this.name.hashCode() * 31, 31);
        boolean selected = this.isSelected;
        // Adds 1 for a selected shape and 0 otherwise, so two shapes differing only in the flag
        // hash one apart.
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
        StringBuilder sb = new StringBuilder("GeozoneShape(name=");
        sb.append(this.name);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", isSelected=");
        return i0_2.m(sb, this.isSelected, ")");
    }
}
