/*
 * Wraps a GeoZoneGroupRepository in a public final field; the constructor hands it to i1_2.p under
 * the name repository before storing it.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase;

import com.google.common.collect.i1_2;

import app.track2.GeoZoneGroupRepository;

public final class GeoZoneRepositoryUseCase {
    public final GeoZoneGroupRepository repository;

    public GeoZoneRepositoryUseCase(GeoZoneGroupRepository geoZoneGroupRepository) {
        i1_2.p(geoZoneGroupRepository, "repository");
        this.repository = geoZoneGroupRepository;
    }
}
