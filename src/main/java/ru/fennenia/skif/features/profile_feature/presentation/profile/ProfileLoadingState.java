/*
 * ProfileState variant with no fields; its type is its whole meaning.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile;

public final class ProfileLoadingState extends ProfileState {
}
