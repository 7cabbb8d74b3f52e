/*
 * Immutable type entry holding a display name, a key and a selection flag; withSelected returns a
 * copy with a new flag, and equals, hashCode and toString use all three fields.
 */
package geozone;

import androidx.compose.ui.graphics.vector.i0_2;
import com.google.common.collect.i1_2;
import unnamed.HashHelper;

public final class GeozoneType extends GeozoneItem {
    public final String name;
    /**
     * Shadows the inherited key; both receive the constructor's second argument and so hold the
     * same string.
     */
    public final String key;
    public final boolean isSelected;

    /**
     * Name comes first and key second; the key alone is handed to the superclass.
     */
    public GeozoneType(String str, String str2, boolean selected) {
        super(str2);
        this.name = str;
        this.key = str2;
        this.isSelected = selected;
    }

    public static GeozoneType withSelected(GeozoneType geozoneType, boolean selected) {
        String name = geozoneType.name;
        String key = geozoneType.key;
        geozoneType.getClass();
        i1_2.p(name, "name");
        i1_2.p(key, "key");
        return new GeozoneType(name, key, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeozoneType)) {
            return false;
        }
        GeozoneType geozoneType = (GeozoneType) obj;
        if (!i1_2.d(this.name, geozoneType.name)) {
            return false;
        }
        if (!i1_2.d(this.key, geozoneType.key)) {
            return false;
        }
        if (this.isSelected != geozoneType.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31 and combines in the key via HashHelper.combine; a
        // null name throws here.
        int result = HashHelper.combine(this.key, this.name.hashCode() * 31, 31);
        boolean selected = this.isSelected;
        // The flag contributes 1 when selected and 0 when not, because the false branch resets
        // selectedHash to 0.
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
        StringBuilder sb = new StringBuilder("GeozoneType(name=");
        sb.append(this.name);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", isSelected=");
        return i0_2.m(sb, this.isSelected, ")");
    }
}
