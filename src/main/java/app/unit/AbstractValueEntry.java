/*
 * NestedParam base holding a key and a non-null nested value, so entries can nest. The final
 * getters hand back exactly what the constructor stored.
 */
package app.unit;

import metrica.events.NestedParam;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractValueEntry implements NestedParam {

    @NotNull
    public final String key;

    @NotNull
    public final NestedParam value;

    public AbstractValueEntry(@NotNull String key, @NotNull NestedParam value) {
        this.key = key;
        this.value = value;
    }

    @Override
    @NotNull
    public final String getKey() {
        return key;
    }

    @Override
    @NotNull
    public final NestedParam getValue() {
        return value;
    }
}
