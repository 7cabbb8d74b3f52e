/*
 * UsersScreenIntent subtype with no data, told apart from the others only by its class.
 */
package ru.fennenia.skif.features.under_user_feature.presentation;

import mvi.UsersScreenIntent;

public final class UnderUserLoadingState extends UsersScreenIntent {
}
