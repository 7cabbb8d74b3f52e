/*
 * NestedParam base that holds only a key; no constructor accepts a value, so value stays null and
 * getValue returns null for every instance.
 */
package app.eventtypes;

import metrica.events.NestedParam;

public abstract class KeyOnlyKeyedValue implements NestedParam {
    public final String key;
    public final NestedParam value;

    public KeyOnlyKeyedValue(String str) {
        this.key = str;
        // Set explicitly because a final field must be assigned in the constructor.
        this.value = null;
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
