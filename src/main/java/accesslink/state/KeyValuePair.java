/*
 * NestedParam whose value is a ValueOnly child or null; LocatorPeriod passes null when there is no
 * end time, so getValue callers must handle a missing child.
 */
package accesslink.state;

import metrica.events.NestedParam;

public abstract class KeyValuePair implements NestedParam {
    public final String key;
    public final NestedParam value;

    public KeyValuePair(String str, ValueOnly valueOnly) {
        this.key = str;
        this.value = valueOnly;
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
