/*
 * Stores a UserPropsRepository under its GeoZoneSource type in a public final field; the
 * constructor does nothing else.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase;

import app.track2.GeoZoneSource;
import ru.fennenia.skif.data.repositories.UserPropsRepository;

public final class GeoZoneRepositoryHolder {
    public final GeoZoneSource repository;

    public GeoZoneRepositoryHolder(UserPropsRepository repository) {
        this.repository = repository;
    }
}
