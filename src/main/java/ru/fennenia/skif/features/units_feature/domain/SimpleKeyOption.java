/*
 * KeyOnlyOption subclass that adds nothing; its value stays null.
 */
package ru.fennenia.skif.features.units_feature.domain;

public final class SimpleKeyOption extends KeyOnlyOption {
  public SimpleKeyOption(String key) {
    super(key);
  }
}
