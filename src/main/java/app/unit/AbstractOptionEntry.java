/*
 * Base for option entries that implement NestedParam with a key and no value. Construction fixes
 * value at null, and the final getters expose both fields unchanged.
 */
package app.unit;

import metrica.events.NestedParam;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractOptionEntry implements NestedParam {

    @NotNull
    public final String key;

    @Nullable
    public final NestedParam value;

    public AbstractOptionEntry(@NotNull String key) {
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
