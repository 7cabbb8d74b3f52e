/*
 * Immutable triple of key, type and value strings, any of which may be null, compared by value.
 * equals and hashCode use the same three fields in the same order.
 */
package app.unit;

import com.google.common.collect.i1_2;

public final class ComplexFieldProxy {
    public final String key;
    public final String type;
    public final String value;

    public ComplexFieldProxy(String key, String type, String value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ComplexFieldProxy)) return false;
        ComplexFieldProxy objComplexFieldProxy = (ComplexFieldProxy) other;
        // Fields are compared through i1_2.d in order, returning false at the first mismatch.
        if (!i1_2.d(this.key, objComplexFieldProxy.key)) return false;
        if (!i1_2.d(this.type, objComplexFieldProxy.type)) return false;
        if (!i1_2.d(this.value, objComplexFieldProxy.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. For example, key "a" with type and value null gives 97, then
        // 97*31 = 3007, then 3007*31 = 93217.
        int result = this.key == null ? 0 : this.key.hashCode();
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ComplexFieldProxy(key=" + this.key + ", type=" + this.type + ", value=" + this.value + ")";
    }
}
