/*
 * Empty abstract base class extended by ErrorState, IdleState, LoadingState and SuccessState.
 */
package ru.fennenia.skif.features.profile_feature.domain.usecase;

public abstract class ProfileState {

}
