/*
 * Concrete pair entry: the key and nested value go unchanged to the base, which stores both.
 */
package app.unit;

import metrica.events.NestedParam;

import org.jetbrains.annotations.NotNull;

public final class PairEntry extends AbstractPairEntry {
    public PairEntry(@NotNull String key, @NotNull NestedParam value) {
        super(key, value);
    }
}
