/*
 * Key-only NestedParam base whose constructor records the given key with a null value. getKey and
 * getValue are final, so every subclass reports exactly that key and null.
 */
package app.unit;

import metrica.events.NestedParam;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractKeyEntry implements NestedParam {

    @NotNull
    public final String key;

    @Nullable
    public final NestedParam value;

    public AbstractKeyEntry(@NotNull String key) {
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
