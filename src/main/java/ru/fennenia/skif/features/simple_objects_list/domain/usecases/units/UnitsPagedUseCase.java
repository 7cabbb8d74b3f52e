/*
 * Builds paged unit lists. pagedUnits wraps an UnitSortedSearchQuery, made from this use case and
 * the company, query, sort and wrapper arguments, in a Pager and returns the Pager's Flow.
 */
package ru.fennenia.skif.features.simple_objects_list.domain.usecases.units;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.Flow;

import app.track2.SimpleObjectsRepository;
import app.units.list.SortField;

public final class UnitsPagedUseCase {

    public final SimpleObjectsRepository repository;

    public UnitsPagedUseCase(SimpleObjectsRepository repository) {
        i1_2.p(repository, "repository");
        this.repository = repository;
    }

    public final Flow pagedUnits(PagingConfig pagingConfig, String companyId, String query, SortField sortState, boolean isFromWrapper) {
        i1_2.p(pagingConfig, "pagingConfig");
        i1_2.p(companyId, "companyId");
        i1_2.p(query, "query");
        i1_2.p(sortState, "sortState");
        // A new Pager is built on each call, so each call yields a separate Flow.
        return new Pager(pagingConfig, new UnitSortedSearchQuery(this, companyId, query, sortState, isFromWrapper)).getFlow();
    }
}
