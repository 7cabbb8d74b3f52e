/*
 * Profile state with no data, reused through its static instance field.
 */
package ru.fennenia.skif.features.profile_feature.domain.usecase;

public final class LoadingState extends ProfileState {
    public final static LoadingState instance = new LoadingState();
}
