/*
 * Concrete value entry that passes its key and nested value unchanged to the base, whose getters
 * return them.
 */
package app.unit;

import metrica.events.NestedParam;

import org.jetbrains.annotations.NotNull;

public final class ValueEntry extends AbstractValueEntry {
    public ValueEntry(@NotNull String key, @NotNull NestedParam value) {
        super(key, value);
    }
}
