/*
 * Listener interface for unit editing; it declares no methods.
 */
package ru.fennenia.skif.features.unit_edit;

public interface UnitEditListener {
}
