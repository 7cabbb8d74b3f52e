/*
 * Stores one filtering.FilterManager as manager, passing it to i1_2.p under that name before
 * assignment.
 */
package ru.fennenia.accesslink.domain.usecase.filters;

import com.google.common.collect.i1_2;

public final class FilterManagerHolderTwo {
    public final filtering.FilterManager manager;

    public FilterManagerHolderTwo(filtering.FilterManager filterManager) {
        i1_2.p(filterManager, "manager");
        this.manager = filterManager;
    }
}
