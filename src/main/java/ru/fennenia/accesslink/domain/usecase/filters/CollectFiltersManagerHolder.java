/*
 * Keeps one filtering.FilterManager as the final field manager, passed to i1_2.p before it is
 * stored.
 */
package ru.fennenia.accesslink.domain.usecase.filters;

import com.google.common.collect.i1_2;

public final class CollectFiltersManagerHolder {
    public final filtering.FilterManager manager;

    public CollectFiltersManagerHolder(filtering.FilterManager filterManager) {
        i1_2.p(filterManager, "manager");
        this.manager = filterManager;
    }
}
