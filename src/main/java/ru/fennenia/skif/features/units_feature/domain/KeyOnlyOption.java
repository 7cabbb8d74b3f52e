/*
 * NestedParam with a key and a value that is always null. getKey and getValue return the stored
 * fields unchanged.
 */
package ru.fennenia.skif.features.units_feature.domain;

import metrica.events.NestedParam;

public abstract class KeyOnlyOption implements NestedParam {
  public final String key;
  public final NestedParam value;

  public KeyOnlyOption(String key) {
    super();
    this.key = key;
    this.value = null;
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
