/*
 * Holds a filtering.FilterManager under the field name repository, given to i1_2.p as "repository"
 * first.
 */
package ru.fennenia.accesslink.domain.usecase.filters;

import com.google.common.collect.i1_2;

public final class FilterRepositoryHolder {
    public final filtering.FilterManager repository;

    public FilterRepositoryHolder(filtering.FilterManager filterManager) {
        i1_2.p(filterManager, "repository");
        this.repository = filterManager;
    }
}
