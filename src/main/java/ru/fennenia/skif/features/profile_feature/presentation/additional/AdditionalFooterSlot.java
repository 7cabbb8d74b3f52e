/*
 * A final UiEvent subtype with no fields or behaviour of its own.
 */
package ru.fennenia.skif.features.profile_feature.presentation.additional;

import mvi.UiEvent;

public final class AdditionalFooterSlot extends UiEvent {
}
