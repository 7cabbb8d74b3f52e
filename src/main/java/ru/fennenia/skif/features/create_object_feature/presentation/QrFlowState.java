/*
 * Abstract base with no members, extended here by ErrorState and IdleState.
 */
package ru.fennenia.skif.features.create_object_feature.presentation;

public abstract class QrFlowState {
}
