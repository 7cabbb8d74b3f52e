/*
 * Bundles a LinkListRepository with a CollectFiltersManagerHolder, so one object gives access to
 * both link data and the filter manager.
 */
package ru.fennenia.accesslink.domain.usecase.link_list;

import com.google.common.collect.i1_2;

import ru.fennenia.accesslink.domain.usecase.filters.CollectFiltersManagerHolder;

public final class LinkListUseCaseHolder {
    public final CollectFiltersManagerHolder collectFilters;
    public final links.LinkListRepository repository;

    public LinkListUseCaseHolder(links.LinkListRepository linkListRepository, CollectFiltersManagerHolder collectFiltersManagerHolder) {
        // Both arguments go through i1_2.p, repository first, before either field is assigned, so
        // no field is set until both calls return.
        i1_2.p(linkListRepository, "repository");
        i1_2.p(collectFiltersManagerHolder, "collectFilters");
        this.repository = linkListRepository;
        this.collectFilters = collectFiltersManagerHolder;
    }
}
