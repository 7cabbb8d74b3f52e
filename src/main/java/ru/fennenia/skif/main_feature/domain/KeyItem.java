/*
 * Holds a single string key as a NestedParam leaf. Its value is always null, so getKey and
 * getValue expose only the constructor's string and nothing nested below it.
 */
package ru.fennenia.skif.main_feature.domain;

import metrica.events.NestedParam;

public final class KeyItem implements NestedParam {
    public final String key;
    public final NestedParam value;

    public KeyItem(String str) {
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
