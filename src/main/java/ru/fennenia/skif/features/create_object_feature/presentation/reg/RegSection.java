/*
 * Empty interface with no members, declaring nothing to implement.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg;

public interface RegSection {
}
