package ru.fennenia.accesslink.presentation.links_list

import accesslink.state.Locator

/** Copies the list state with the named fields changed, as Kotlin callers do with a data class. */
fun LinkListState.copy(
    selectedFilters: Set<Any?> = this.selectedFilters,
    filters: Map<*, *> = this.filters,
    isFiltersActive: Boolean = this.isFiltersActive,
    selectedLocator: Locator? = this.selectedLocator,
    locators: List<Any?> = this.locators,
) = LinkListState(selectedFilters, filters as Map<Any?, Any?>, isFiltersActive, selectedLocator, locators)
