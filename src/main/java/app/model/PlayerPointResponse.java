/*
 * Wraps a raw list of columns. The hash is the list's own hash, so under the List contract it
 * changes with element order, and toString prints the list.
 */
package app.model;

import com.google.common.collect.i1_2;

import java.util.List;

public final class PlayerPointResponse {
    public final List columns;

    public PlayerPointResponse(List columns) {
        this.columns = columns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerPointResponse)) {
            return false;
        }
        if (!i1_2.d(this.columns, ((PlayerPointResponse) obj).columns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.columns.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerPointResponse(columns=" + this.columns + ")";
    }
}
