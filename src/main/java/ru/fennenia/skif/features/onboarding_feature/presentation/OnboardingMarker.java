/*
 * Empty marker interface with no members; implementing it only tags a type as belonging to this
 * group.
 */
package ru.fennenia.skif.features.onboarding_feature.presentation;

public interface OnboardingMarker {

}
