/*
 * Immutable record of an optional key, name and value plus a list of columns, compared by value.
 * The constructor asks for an ArrayList but stores it as a plain List without checking it. equals,
 * hashCode and toString all visit the four fields in order.
 */
package app.unit;

import com.google.common.collect.i1_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class MonitoringExtra {

    @Nullable
    public final String key;

    @Nullable
    public final String name;

    @Nullable
    public final String value;

    @NotNull
    public final List columns;

    /**
     * columns is not checked here, yet hashCode calls columns.hashCode() without a null guard, so
     * a null list makes hashCode throw NullPointerException.
     */
    public MonitoringExtra(@Nullable String key, @Nullable String name, @Nullable String value, @NotNull ArrayList columns) {
        this.key = key;
        this.name = name;
        this.value = value;
        this.columns = columns;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof MonitoringExtra)) return false;

        MonitoringExtra that = (MonitoringExtra) other;
        if (!i1_2.d(this.key, that.key)) return false;
        if (!i1_2.d(this.name, that.name)) return false;
        if (!i1_2.d(this.value, that.value)) return false;
        if (!i1_2.d(this.columns, that.columns)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.key != null) ? this.key.hashCode() : 0;
        result = 31 * result + ((this.name != null) ? this.name.hashCode() : 0);
        result = 31 * result + ((this.value != null) ? this.value.hashCode() : 0);
        // A List's hashCode depends on its elements, so changing the list after construction
        // changes this hash too.
        result = 31 * result + this.columns.hashCode();
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonitoringExtra(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", columns=");
        return androidx.compose.ui.graphics.vector.i0_2.l(sb, this.columns, ")");
    }
}
