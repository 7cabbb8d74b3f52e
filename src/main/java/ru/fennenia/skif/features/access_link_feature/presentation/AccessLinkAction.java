/*
 * Member-less marker type; it gives implementing classes a shared supertype without requiring any
 * methods.
 */
package ru.fennenia.skif.features.access_link_feature.presentation;

public interface AccessLinkAction {}
