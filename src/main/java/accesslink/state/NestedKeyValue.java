/*
 * NestedParam with a key and any nested NestedParam as its value, so parameters can chain, as in
 * LocatorPeriod holding a PeriodEntry holding a ValueOnly.
 */
package accesslink.state;

import metrica.events.NestedParam;

public abstract class NestedKeyValue implements NestedParam {
    public final String key;
    public final NestedParam value;

    public NestedKeyValue(String str, NestedParam nestedParam) {
        this.key = str;
        this.value = nestedParam;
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
