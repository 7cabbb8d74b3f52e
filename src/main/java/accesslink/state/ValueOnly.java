/*
 * Leaf NestedParam holding one string, exposed through getKey; getValue always returns null, and
 * LocatorPeriod uses it for its hour or day count text.
 */
package accesslink.state;

import com.google.common.collect.i1_2;

import metrica.events.NestedParam;

public final class ValueOnly implements NestedParam {
    public final String key;
    public final NestedParam value;

    public ValueOnly(String str) {
        i1_2.p(str, "key");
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
