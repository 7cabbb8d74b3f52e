package ru.fennenia.skif.features.profile_feature.presentation.additional;

import support.Preconditions;

/**
 * Subclass of Preconditions that adds no members of its own.
 */
public final class AdditionalTopBarSlot extends Preconditions {
}
