/*
 * Holds a filtering.FilterManager in the final field manager; the constructor first hands it to
 * i1_2.p.
 */
package ru.fennenia.accesslink.domain.usecase.filters;

import com.google.common.collect.i1_2;

public final class FilterManagerHolderThree {
    public final filtering.FilterManager manager;

    public FilterManagerHolderThree(filtering.FilterManager filterManager) {
        i1_2.p(filterManager, "manager");
        this.manager = filterManager;
    }
}
