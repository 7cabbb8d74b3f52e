package app.eventtypes;

import metrica.events.NestedParam;

/**
 * NestedParam base pairing a string key with a nested value, both set once in the constructor and
 * returned unchanged by the getters; neither is checked for null.
 */
public abstract class KeyedValue implements NestedParam {
    public final String key;
    public final NestedParam value;

    public KeyedValue(String str, NestedParam np) {
        this.key = str;
        this.value = np;
    }

    @Override // metrica.events.NestedParam
    public final String getKey() {
        return this.key;
    }

    @Override // metrica.events.NestedParam
    public final NestedParam getValue() {
        return this.value;
    }
}
