/*
 * Builds a Flow that watches one geozone by id. createFlow reads the id from a GeoZoneParam and
 * observes it through the user-props DAO. It then runs
 * GeoZoneSelectContinuationKt.GeoZoneSelectContinuation with this use case on each emitted
 * GeoZoneDto and wraps the result in IndexedFlowCollector. The constructor stores three
 * dependencies, and createFlow itself reads only repository.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase;

import com.google.common.collect.i1_2;

import datasource.GeoZoneDataSource;
import app.track2.GeoZoneSource;
import kotlinx.coroutines.flow.Flow;
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneDto;
import ru.fennenia.skif.data.repositories.UserPropsRepository;
import ru.fennenia.skif.features.create_object_feature.repository.IndexedFlowCollector;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;
import ru.fennenia.skif.util.base_usecase.FlowUseCase;

public final class ObserveGeoZoneUseCase extends FlowUseCase {
    public final GeoZoneDataSource geoZoneDataSource;
    public final MapRepository mapRepository;
    public final GeoZoneSource repository;

    public ObserveGeoZoneUseCase(UserPropsRepository userPropsRepository, MapRepository mapRepository, GeoZoneDataSource geoZoneDataSource) {
        i1_2.p(mapRepository, "mapRepository");
        i1_2.p(geoZoneDataSource, "geoZoneDataSource");
        this.repository = userPropsRepository;
        this.mapRepository = mapRepository;
        this.geoZoneDataSource = geoZoneDataSource;
    }

    @Override
    public final Flow createFlow(Object obj) {
        GeoZoneParam param = (GeoZoneParam) obj;
        i1_2.p(param, "param");
        // The cast holds because the constructor stores a UserPropsRepository in this field.
        UserPropsRepository userPropsRepository = (UserPropsRepository) repository;
        Flow geoZone = userPropsRepository.getUserPropsDao().observeGeoZone(param.geozoneId);

        // onEach re-emits each DTO unchanged after the action returns, so downstream collectors
        // see the same values the DAO produced.
        Flow mappedGeoZone = kotlinx.coroutines.flow.FlowKt.onEach(geoZone, (dto, c) -> GeoZoneSelectContinuationKt.GeoZoneSelectContinuation(this, (GeoZoneDto) dto, c));
        return new IndexedFlowCollector(mappedGeoZone, 15);
    }
}
