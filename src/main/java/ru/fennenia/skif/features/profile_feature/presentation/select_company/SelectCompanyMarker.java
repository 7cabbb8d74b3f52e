/*
 * An empty interface with no members, used only as a type.
 */
package ru.fennenia.skif.features.profile_feature.presentation.select_company;

public interface SelectCompanyMarker {}
