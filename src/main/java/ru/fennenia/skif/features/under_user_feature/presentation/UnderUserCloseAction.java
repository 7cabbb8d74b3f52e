/*
 * UnderUserAction with no fields; only its type carries meaning.
 */
package ru.fennenia.skif.features.under_user_feature.presentation;

public final class UnderUserCloseAction extends UnderUserAction {
}
