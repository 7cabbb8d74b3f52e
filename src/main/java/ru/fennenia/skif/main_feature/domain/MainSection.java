/*
 * Base NestedParam whose key is fixed at construction and whose value is always null. Subclasses
 * choose only the key string, for example "list" or "map".
 */
package ru.fennenia.skif.main_feature.domain;

import metrica.events.NestedParam;

public abstract class MainSection implements NestedParam {
    public final String key;
    public final NestedParam value;

    @Override // metrica.events.NestedParam
    public final String getKey() {
        return this.key;
    }

    @Override // metrica.events.NestedParam
    public final NestedParam getValue() {
        return this.value;
    }

    public MainSection(String str) {
        this.key = str;
        this.value = null;
    }
}
