/*
 * Empty interface for edit user callbacks; it declares no methods.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user;

public interface EditUserCallbacks {
}
