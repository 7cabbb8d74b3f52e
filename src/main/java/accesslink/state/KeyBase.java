/*
 * Abstract NestedParam that carries only a key string; value is set to null in its only
 * constructor, so getValue never returns a nested parameter.
 */
package accesslink.state;

import metrica.events.NestedParam;

public abstract class KeyBase implements NestedParam {
    public final String key;
    public final NestedParam value;

    public KeyBase(String str) {
        this.key = str;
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
