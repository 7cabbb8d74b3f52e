/*
 * Abstract root of the under-user action types; it declares no members.
 */
package ru.fennenia.skif.features.under_user_feature.presentation;

public abstract class UnderUserAction {
}
