/*
 * Keeps a filtering.FilterManager in the final field repository, after passing it to i1_2.p under
 * that name.
 */
package ru.fennenia.accesslink.domain.usecase.filters;

import com.google.common.collect.i1_2;

public final class FilterRepositoryHolderTwo {
    public final filtering.FilterManager repository;

    public FilterRepositoryHolderTwo(filtering.FilterManager filterManager) {
        i1_2.p(filterManager, "repository");
        this.repository = filterManager;
    }
}
