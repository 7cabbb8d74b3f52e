/*
 * Declares an empty interface with no members, used only as a shared type for the items that
 * implement it.
 */
package ru.fennenia.skif.features.units_feature.presentation.adapter;

public interface UnitsAdapterItem {
}
