/*
 * Produces paged geozone results. getPagedGeoZones builds a Pager from the given config and a
 * GeoZoneFilteredQuery holding this use case, the search query and the filters. It then wraps the
 * Pager's flow in IndexedFlowCollector.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.google.common.collect.i1_2;

import app.geozone.GeozoneFilterRequest;
import app.geozone.SearchQuery;
import app.track2.GeoZoneSource;
import kotlinx.coroutines.flow.Flow;
import ru.fennenia.skif.data.repositories.UserPropsRepository;
import ru.fennenia.skif.features.create_object_feature.repository.IndexedFlowCollector;

public final class PagedGeoZoneUseCase {
    public final GeoZoneSource repository;

    public PagedGeoZoneUseCase(UserPropsRepository userPropsRepository) {
        this.repository = userPropsRepository;
    }

    public final IndexedFlowCollector getPagedGeoZones(PagingConfig pagingConfig, SearchQuery query, GeozoneFilterRequest filters) {
        i1_2.p(pagingConfig, "pagingConfig");
        i1_2.p(query, "query");
        i1_2.p(filters, "filters");
        // Every call makes a new Pager, so flows from separate calls share no pages or
        // invalidation.
        Flow pagedFlow = new Pager(pagingConfig, new GeoZoneFilteredQuery(this, query, filters)).getFlow();
        return new IndexedFlowCollector(pagedFlow, 16);
    }
}
