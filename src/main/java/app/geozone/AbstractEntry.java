/*
 * Base for entries that pair a string key with a nested value, exposed read-only through final
 * NestedParam getters; the constructor accepts only AbstractFlagEntry values.
 */
package app.geozone;

import app.unit.AbstractFlagEntry;

import metrica.events.NestedParam;

public abstract class AbstractEntry implements NestedParam {

    public final String key;
    public final NestedParam value;

    public AbstractEntry(String key, AbstractFlagEntry value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final NestedParam getValue() {
        return value;
    }
}
