/*
 * NestedParam base that pairs a key with a required nested value. Both are set once by the
 * constructor and returned as stored by the final getters, which subclasses cannot override.
 */
package app.unit;

import metrica.events.NestedParam;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractPairEntry implements NestedParam {

    @NotNull
    public final String key;

    @NotNull
    public final NestedParam value;

    public AbstractPairEntry(@NotNull String key, @NotNull NestedParam value) {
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
