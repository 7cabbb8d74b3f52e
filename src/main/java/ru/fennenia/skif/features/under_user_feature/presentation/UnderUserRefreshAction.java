/*
 * UnderUserAction with no fields, identified by its type alone.
 */
package ru.fennenia.skif.features.under_user_feature.presentation;

public final class UnderUserRefreshAction extends UnderUserAction {
}
