/*
 * Event with no fields that asks the units list to refresh.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list;

public final class UnitsListRefreshEvent extends ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory {
}
