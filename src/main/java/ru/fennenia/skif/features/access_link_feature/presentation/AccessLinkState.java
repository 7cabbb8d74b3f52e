/*
 * Empty abstract base extended by the loading, enabled and disabled state classes, which share no
 * code through it.
 */
package ru.fennenia.skif.features.access_link_feature.presentation;

public abstract class AccessLinkState {}
