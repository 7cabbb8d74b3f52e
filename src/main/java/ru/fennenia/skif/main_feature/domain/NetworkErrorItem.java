/*
 * NestedParam whose key is always "network_error" and whose nested value is the given KeyItem.
 * This forms a two-level chain: "network_error", then that KeyItem's own string key.
 */
package ru.fennenia.skif.main_feature.domain;

import metrica.events.NestedParam;

public final class NetworkErrorItem implements NestedParam {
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

    public NetworkErrorItem(KeyItem keyItem) {
        this.key = "network_error";
        this.value = keyItem;
    }
}
