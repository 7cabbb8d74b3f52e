package ru.fennenia.skif.features.under_user_feature.presentation;

import states.ScreenState;

/**
 * A screen state with no data, identified by its type alone.
 */
public final class UnderUserInitialState extends ScreenState {
}
