/*
 * An empty interface with no methods, usable only as a type.
 */
package ru.fennenia.skif.features.profile_feature.presentation.additional;

public interface AdditionalCallbacks {
}
