/*
 * Immutable row model with a title, a value string, an icon drawable and an icon key. equals,
 * hashCode and toString cover all four fields. The constructor always leaves icon null, so items
 * built through it can differ only by title, value or iconKey.
 */
package app.table;

import android.graphics.drawable.Drawable;
import com.google.common.collect.i1_2;
import unnamed.OutlinedHelpers;

public final class CellGroupItem {
    public final Drawable icon;
    public final String title;
    public final String value;

    public final String iconKey;

    public CellGroupItem(String title, String value, String iconKey) {
        this.title = title;
        this.value = value;
        // icon is not a constructor argument, so every instance made here has a null icon.
        this.icon = null;
        this.iconKey = iconKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CellGroupItem)) {
                return false;
            } else {
                var other1 = (CellGroupItem) other;
                String otherTitle = other1.title;

                // Fields are compared in the same order they are hashed, and any single mismatch
                // makes the whole test false.
                if (i1_2.d(this.title, otherTitle) && i1_2.d(this.value, other1.value) && i1_2.d(this.icon, other1.icon) && i1_2.d(this.iconKey, other1.iconKey)) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // title is hashed without a null check, so hashCode requires a non-null title.
        int titleHash = this.title.hashCode() * 31;
        int valueHash = OutlinedHelpers.addNullableHash(this.value, titleHash, 31);
        var drawable = this.icon;
        // A null icon contributes 0 before the next multiply by 31.
        int hashCode4 = (valueHash + (drawable == null ? 0 : drawable.hashCode())) * 31;
        var str = this.iconKey;
        return hashCode4 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CellGroupItem(title=");
        builder.append(this.title);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", iconKey=");
        return OutlinedHelpers.appendAndBuild(builder, this.iconKey, ")");
    }
}
