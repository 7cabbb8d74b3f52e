/*
 * Stores a key and a NestedParam value in public final fields set once by the constructor, and
 * exposes them through final getters that subclasses cannot override.
 */
package app.settings3;

import metrica.events.NestedParam;

public abstract class AbstractEntry implements NestedParam {

    public final String key;
    public final NestedParam value;

    public AbstractEntry(String key, NestedParam value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final NestedParam getValue() {
        return this.value;
    }
}
