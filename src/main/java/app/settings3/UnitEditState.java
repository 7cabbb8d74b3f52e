/*
 * Holds the final fields of a unit edit state: id, old and new name, current and selected icon
 * colour, current and selected icon index, and the icon URL and colour lists to pick from.
 * Instances come from the main constructor, or from create, which repeats its five i1_2.p calls
 * and delegates to it. Two more sources use a bit mask: copy mixes an existing state with new
 * values, and a second constructor substitutes defaults. equals, hashCode and toString walk all
 * nine fields in the same order.
 */
package app.settings3;

import androidx.compose.ui.graphics.vector.i0_2;

import com.google.common.collect.i1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;

import unnamed.HashCodes;

public final class UnitEditState {

    public final String unitId;

    public final String unitNameOld;

    public final String unitNameNew;

    /**
     * iconColor and selectedColor may be null: no path passes them to i1_2.p, hashCode counts a
     * null as 0, and equals compares them by reference, which is enough for enum constants.
     */
    public final IconColor iconColor;

    public final IconColor selectedColor;

    /**
     * Set from the constructor parameter named icon; like selectedIconIndex it may be null, and it
     * then hashes as 0.
     */
    public final Integer iconIndex;

    public final Integer selectedIconIndex;

    /**
     * Raw list with no element type, so nothing here checks what its elements are.
     */
    public final List iconsUrls;

    /**
     * With bit 256 of the defaulting constructor this lists all five IconColor constants in
     * declaration order.
     */
    public final List iconColors;

    /**
     * @param unitId        The unique identifier for the unit.
     * @param unitNameOld   Name of unit.
     * @param unitNameNew   Editable text
     * @param iconsUrls     List of icon URLs available for selection.
     * @param iconColors    List of icon colors available for selection.
     */
    public UnitEditState(String unitId, String unitNameOld, String unitNameNew, IconColor iconColor, IconColor selectedColor, Integer icon, Integer selectedIcon, List iconsUrls, List iconColors) {
        // Only the five String and List parameters go to i1_2.p, each with its field name, before
        // any field is assigned; the colour and index parameters do not.
        i1_2.p(unitId, "unitId");
        i1_2.p(unitNameOld, "unitNameOld");
        i1_2.p(unitNameNew, "unitNameNew");
        i1_2.p(iconsUrls, "iconsUrls");
        i1_2.p(iconColors, "iconColors");

        this.unitId = unitId;
        this.unitNameOld = unitNameOld;
        this.unitNameNew = unitNameNew;
        this.iconColor = iconColor;
        this.selectedColor = selectedColor;
        this.iconIndex = icon;
        this.selectedIconIndex = selectedIcon;
        this.iconsUrls = iconsUrls;
        this.iconColors = iconColors;
    }

    /**
     * Makes the same five i1_2.p calls, labelling icons and colors as iconsUrls and iconColors,
     * then passes every argument to the constructor in order.
     */
    public static UnitEditState create(String unitId, String unitNameOld, String unitNameNew, IconColor iconColor, IconColor selectedColor, Integer icon, Integer selectedIcon, List icons, List colors) {
        i1_2.p(unitId, "unitId");
        i1_2.p(unitNameOld, "unitNameOld");
        i1_2.p(unitNameNew, "unitNameNew");
        i1_2.p(icons, "iconsUrls");
        i1_2.p(colors, "iconColors");
        return new UnitEditState(unitId, unitNameOld, unitNameNew, iconColor, selectedColor, icon, selectedIcon, icons, colors);
    }

    // Each set bit of mask takes that value from the given state instead of the argument.
    public static UnitEditState copy(UnitEditState unitEditState, String unitNameNew, IconColor selectedColor, Integer selectedIcon, int mask) {
        // Only unitNameNew, selectedColor and selectedIcon have arguments; for the other six
        // fields a clear bit gives null instead of a copied value, and that null reaches create.
        String unitId = (mask & 1) != 0 ? unitEditState.unitId : null;
        String unitNameOld = (mask & 2) != 0 ? unitEditState.unitNameOld : null;

        if ((mask & 4) != 0) {
            unitNameNew = unitEditState.unitNameNew;
        }

        IconColor iconColor = (mask & 8) != 0 ? unitEditState.iconColor : null;

        if ((mask & 16) != 0) {
            selectedColor = unitEditState.selectedColor;
        }

        Integer iconIndex = (mask & 32) != 0 ? unitEditState.iconIndex : null;

        if ((mask & 64) != 0) {
            selectedIcon = unitEditState.selectedIconIndex;
        }

        List iconsUrls = (mask & 128) != 0 ? unitEditState.iconsUrls : null;
        List iconColors = (mask & 256) != 0 ? unitEditState.iconColors : null;

        // Example: mask 0x1FF copies all nine fields from unitEditState and ignores the three
        // arguments, while 0x1FB differs only by keeping the given unitNameNew.
        return create(unitId, unitNameOld, unitNameNew, iconColor, selectedColor, iconIndex, selectedIcon, iconsUrls, iconColors);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity, then type, then each field in declaration order, returning false at the
        // first mismatch; the colours use !=, the other seven fields go through i1_2.d.
        if (this == other) {
            return true;
        } else if (!(other instanceof UnitEditState)) {
            return false;
        } else {
            UnitEditState that = (UnitEditState) other;
            if (!i1_2.d(this.unitId, that.unitId)) {
                return false;
            } else if (!i1_2.d(this.unitNameOld, that.unitNameOld)) {
                return false;
            } else if (!i1_2.d(this.unitNameNew, that.unitNameNew)) {
                return false;
            } else if (this.iconColor != that.iconColor) {
                return false;
            } else if (this.selectedColor != that.selectedColor) {
                return false;
            } else if (!i1_2.d(this.iconIndex, that.iconIndex)) {
                return false;
            } else if (!i1_2.d(this.selectedIconIndex, that.selectedIconIndex)) {
                return false;
            } else if (!i1_2.d(this.iconsUrls, that.iconsUrls)) {
                return false;
            } else {
                return i1_2.d(this.iconColors, that.iconColors);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from unitId.hashCode() * 31 and folds each later field in declaration order with
        // 31 as the multiplier; the names and iconsUrls are mixed by HashCodes.stringHash and
        // i0_2.b. Example: a unitId hashing to 2 starts result at 62.
        int result = this.unitId.hashCode() * 31;
        result = HashCodes.stringHash(this.unitNameOld, result, 31);
        result = HashCodes.stringHash(this.unitNameNew, result, 31);
        result = (result + (this.iconColor == null ? 0 : this.iconColor.hashCode())) * 31;
        result = (result + (this.selectedColor == null ? 0 : this.selectedColor.hashCode())) * 31;
        result = (result + (this.iconIndex == null ? 0 : this.iconIndex.hashCode())) * 31;
        result = (result + (this.selectedIconIndex != null ? this.selectedIconIndex.hashCode() : 0)) * 31;
        result = i0_2.b(this.iconsUrls, result, 31);
        // The last field, iconColors, is hashed directly and added without a further multiply.
        return this.iconColors.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Appends eight labelled fields, then hands the builder, iconColors and the closing
        // parenthesis to i0_2.l for the final string.
        return i0_2.l(new StringBuilder("UnitEditState(unitId=").append(this.unitId).append(", unitNameOld=").append(this.unitNameOld)
                .append(", unitNameNew=").append(this.unitNameNew).append(", iconColor=").append(this.iconColor).append(", selectedColor=")
                .append(this.selectedColor).append(", iconIndex=").append(this.iconIndex).append(", selectedIconIndex=").append(this.selectedIconIndex)
                .append(", iconsUrls=").append(this.iconsUrls).append(", iconColors="), this.iconColors, ")");
    }

    // Each set bit of mask replaces that argument with its default value.
    public UnitEditState(String unitId, String unitName, IconColor iconColor, Integer iconIndex, ArrayList iconsUrls, int mask) {
        // Bits 4, 16 and 64 do not default their own argument. They copy the matching original:
        // unitNameNew takes the possibly defaulted unitName, selectedColor takes iconColor, and
        // selectedIconIndex takes iconIndex. Without those bits the fields are null. Example: mask
        // 0x1FF gives an empty id and names, no colour or icon, EmptyList.INSTANCE as iconsUrls, and
        // iconColors derived from IconColor.values().
        this((mask & 1) != 0 ? "" : unitId,
                (mask & 2) != 0 ? "" : unitName,
                (mask & 4) != 0 ? ((mask & 2) != 0 ? "" : unitName) : null,
                (mask & 8) != 0 ? null : iconColor,
                (mask & 16) != 0 ? ((mask & 8) != 0 ? null : iconColor) : null,
                (mask & 32) != 0 ? null : iconIndex,
                (mask & 64) != 0 ? ((mask & 32) != 0 ? null : iconIndex) : null,
                (mask & 128) != 0 ? EmptyList.INSTANCE : iconsUrls,
                (mask & 256) != 0 ? ArraysKt.toList(IconColor.values()) : null);
    }
}
