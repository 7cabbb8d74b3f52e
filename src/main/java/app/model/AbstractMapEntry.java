/*
 * Base for NestedParam entries keyed by a string; subclasses supply the key, and both accessors
 * are final so neither can be overridden.
 */
package app.model;

import metrica.events.NestedParam;

public abstract class AbstractMapEntry implements NestedParam {
    public final String key;
    public final NestedParam value;

    public AbstractMapEntry(String key) {
        this.key = key;
        this.value = null;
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
