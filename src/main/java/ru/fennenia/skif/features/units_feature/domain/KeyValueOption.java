/*
 * NestedParam that holds a key and a nested value exactly as given, with no null checks. The
 * getters return both unchanged.
 */
package ru.fennenia.skif.features.units_feature.domain;

import metrica.events.NestedParam;

public abstract class KeyValueOption implements NestedParam {
  public final String key;
  public final NestedParam value;

  public KeyValueOption(String key, NestedParam value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final String getKey() {
    return this.key;
  }

  @Override
  public final NestedParam getValue() {
    return this.value;
  }
}
