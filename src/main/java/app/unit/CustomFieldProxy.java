/*
 * Immutable triple of key, name and value strings, any of which may be null, compared by value.
 * equals and hashCode use the same three fields in the same order.
 */
package app.unit;

import com.google.common.collect.i1_2;

public final class CustomFieldProxy {
    public final String key;
    public final String name;
    public final String value;

    public CustomFieldProxy(String key, String name, String value) {
        this.key = key;
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomFieldProxy)) return false;
        CustomFieldProxy objCustomFieldProxy = (CustomFieldProxy) other;
        // Fields are checked through i1_2.d in order, and the first mismatch returns false.
        if (!i1_2.d(this.key, objCustomFieldProxy.key)) return false;
        if (!i1_2.d(this.name, objCustomFieldProxy.name)) return false;
        if (!i1_2.d(this.value, objCustomFieldProxy.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. For example, key and name null with value "x" leave result 0
        // through two steps, then add 120, giving 120.
        int result = this.key == null ? 0 : this.key.hashCode();
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CustomFieldProxy(key=" + this.key + ", name=" + this.name + ", value=" + this.value + ")";
    }
}
