/*
 * Empty interface for profile callbacks; it declares no methods.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile;

public interface ProfileCallbacks {
}
