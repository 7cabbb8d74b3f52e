/*
 * Listener interface for the units list; it declares no methods.
 */
package ru.fennenia.skif.features.units_feature.presentation;

public interface UnitsListListener {
}
