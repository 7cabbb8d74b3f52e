/*
 * Abstract NestedParam whose key comes from the constructor and whose value is always null. Both
 * getters are final, so subclasses only choose the key.
 */
package app.unit;

import metrica.events.NestedParam;

public abstract class KeyedItem implements NestedParam {
    public final String key;
    public final NestedParam value;

    public KeyedItem(String id) {
        key = id;
        value = null;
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
