/*
 * Empty marker interface for delete account callbacks; it declares no methods.
 */
package ru.fennenia.skif.features.profile_feature.presentation.delete_account;

public interface DeleteAccountCallbacks {
}
