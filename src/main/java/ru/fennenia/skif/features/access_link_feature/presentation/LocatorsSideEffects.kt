package ru.fennenia.skif.features.access_link_feature.presentation

/** One-off effects of the access-link list: open the units or groups sheet (the filter command's flag). */
sealed class LocatorsSideEffects {
    class OpenUnitsSheet(val enabled: Boolean) : LocatorsSideEffects()
    class OpenGroupsSheet(val message: Boolean) : LocatorsSideEffects()
}
