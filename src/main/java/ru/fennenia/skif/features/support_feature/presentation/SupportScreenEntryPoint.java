/*
 * Empty entry-point interface for the support screen that declares no members.
 */
package ru.fennenia.skif.features.support_feature.presentation;

public interface SupportScreenEntryPoint {
}
