/*
 * Mutable record of one column's key, name, value, group and type strings, filled through its
 * public fields because no constructor is declared. Equality compares all five in declaration
 * order, and the hash folds them in the same order with a factor of 31, treating each null as 0.
 */
package app.model;

import com.google.common.collect.i1_2;

import unnamed.Helpers;

public final class PlayerMessageColumn {
    /**
     * The fields can change at any time, so a column must not be modified while it is stored in a
     * hash-based set or used as a map key, or it will be looked up under a stale hash.
     */
    public String key;
    public String name;
    public String value;
    public String group;
    public String type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerMessageColumn)) {
            return false;
        }
        PlayerMessageColumn column = (PlayerMessageColumn) obj;
        if (!i1_2.d(this.key, column.key)) {
            return false;
        }
        if (!i1_2.d(this.name, column.name)) {
            return false;
        }
        if (!i1_2.d(this.value, column.value)) {
            return false;
        }
        if (!i1_2.d(this.group, column.group)) {
            return false;
        }
        if (!i1_2.d(this.type, column.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String keyValue = this.key;
        int hash = 0;
        // This is Horner form, so key ends up multiplied by 31^4 = 923521. With only type set to
        // "a" (hash 97) the result is 97, and with every field null it is 0.
        int hashCode = (keyValue == null ? 0 : keyValue.hashCode()) * 31;
        String nameValue = this.name;
        int hashCode2 = (hashCode + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String valueValue = this.value;
        int hashCode3 = (hashCode2 + (valueValue == null ? 0 : valueValue.hashCode())) * 31;
        String groupValue = this.group;
        int hashCode4 = (hashCode3 + (groupValue == null ? 0 : groupValue.hashCode())) * 31;
        String typeValue = this.type;
        if (typeValue != null) {
            hash = typeValue.hashCode();
        }
        return hashCode4 + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerMessageColumn(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", type=");
        // The type value and ")" are passed with sb to Helpers.appendStringsToString, and its
        // result is returned.
        return Helpers.appendStringsToString(sb, this.type, ")");
    }

}
