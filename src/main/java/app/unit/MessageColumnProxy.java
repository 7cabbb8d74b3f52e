/*
 * Immutable value object with five optional text fields: key, name, value, group and type. None is
 * checked on construction, so any mix of nulls is allowed. equals, hashCode and toString each
 * treat all five fields in the same order.
 */
package app.unit;

import com.google.common.collect.i1_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageColumnProxy {

    @Nullable
    public final String key;

    @Nullable
    public final String name;

    @Nullable
    public final String value;

    @Nullable
    public final String group;

    @Nullable
    public final String type;

    public MessageColumnProxy(@Nullable String key, @Nullable String name, @Nullable String value, @Nullable String group, @Nullable String type) {
        this.key = key;
        this.name = name;
        this.value = value;
        this.group = group;
        this.type = type;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageColumnProxy)) return false;

        MessageColumnProxy that = (MessageColumnProxy) other;
        // Each field is compared through i1_2.d, and the first mismatch ends the check with false.
        if (!i1_2.d(this.key, that.key)) return false;
        if (!i1_2.d(this.name, that.name)) return false;
        if (!i1_2.d(this.value, that.value)) return false;
        if (!i1_2.d(this.group, that.group)) return false;
        if (!i1_2.d(this.type, that.type)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, so an instance with every field null hashes to 0. With only
        // key set, the hash is key.hashCode() times 31 to the fourth power, under int overflow.
        int result = (this.key != null) ? this.key.hashCode() : 0;
        result = 31 * result + ((this.name != null) ? this.name.hashCode() : 0);
        result = 31 * result + ((this.value != null) ? this.value.hashCode() : 0);
        result = 31 * result + ((this.group != null) ? this.group.hashCode() : 0);
        result = 31 * result + ((this.type != null) ? this.type.hashCode() : 0);
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageColumnProxy(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", type=");
        // type and the closing text go to Helpers.appendStringToString, whose result is returned.
        return unnamed.Helpers.appendStringToString(sb, this.type, ")");
    }
}
