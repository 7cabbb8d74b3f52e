/*
 * Key-only NestedParam base. The single constructor stores the key and sets value to null, and the
 * final getters return those fields, so subclasses choose only the key.
 */
package app.unit;

import metrica.events.NestedParam;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractFlagEntry implements NestedParam {

    @NotNull
    public final String key;

    @Nullable
    public final NestedParam value;

    public AbstractFlagEntry(@NotNull String key) {
        this.key = key;
        this.value = null;
    }

    @Override
    @NotNull
    public final String getKey() {
        return key;
    }

    @Override
    @Nullable
    public final NestedParam getValue() {
        return value;
    }
}
