/*
 * Carries no data and keeps Object's identity equality, so distinct instances never compare equal.
 */
package ru.fennenia.skif.features.create_object_feature.presentation;

public final class IdleState extends QrFlowState {
}
