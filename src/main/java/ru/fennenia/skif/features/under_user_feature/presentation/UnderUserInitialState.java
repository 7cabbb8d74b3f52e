/*
 * UsersScreenIntent subtype with no fields; only its class carries meaning.
 */
package ru.fennenia.skif.features.under_user_feature.presentation;

import mvi.UsersScreenIntent;

public final class UnderUserInitialState extends UsersScreenIntent {
}
