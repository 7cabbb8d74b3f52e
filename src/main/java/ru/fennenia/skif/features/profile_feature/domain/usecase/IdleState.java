/*
 * Profile state with no fields, shared through the static instance field.
 */
package ru.fennenia.skif.features.profile_feature.domain.usecase;

public final class IdleState extends ProfileState {
    public final static IdleState instance = new IdleState();
}
