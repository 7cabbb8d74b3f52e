/*
 * The array is sized to SortField when the class loads, and constants not listed keep 0. Each
 * assignment is wrapped so that a constant absent at runtime is skipped instead of failing class
 * initialization.
 */
package ru.fennenia.skif.features.units_feature.presentation;

import app.units.list.SortField;

/* Maps each sort field's ordinal to its switch case number. */
public abstract class UnitsSortTypeMapping {
  public static final int[] $SwitchMap$unitlist$SortField;

  static {
    int[] ordinals = new int[SortField.values().length];
    try {
      // Example: SortField.Name's slot becomes 1, Speed's becomes 4 and Videos' becomes 7,
      // whatever their ordinals are.
      ordinals[SortField.Name.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[SortField.Type.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[SortField.ShowOnMap.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[SortField.Speed.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[SortField.Datepoint.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[SortField.Ignition.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[SortField.Videos.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unitlist$SortField = ordinals;
  }
}
