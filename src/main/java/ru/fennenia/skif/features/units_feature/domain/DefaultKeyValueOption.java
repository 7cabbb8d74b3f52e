/*
 * KeyValueOption subclass that adds nothing and passes its key and value straight to the parent.
 */
package ru.fennenia.skif.features.units_feature.domain;

import metrica.events.NestedParam;

public final class DefaultKeyValueOption extends KeyValueOption {
  public DefaultKeyValueOption(String key, NestedParam value) {
    super(key, value);
  }
}
