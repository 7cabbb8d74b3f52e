/*
 * Data-free state variant; since equals is not overridden, two instances compare equal only when
 * they are the same object.
 */
package ru.fennenia.skif.features.access_link_feature.presentation;

public final class AccessLinkLoading extends AccessLinkState {}
