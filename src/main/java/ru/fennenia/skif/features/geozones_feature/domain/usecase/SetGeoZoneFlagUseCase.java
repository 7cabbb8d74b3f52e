/*
 * Writes one boolean flag for a geozone id through Room. The id is trimmed, and a
 * UnitBooleanUpdate built on the DAO is run by CoroutinesRoom.execute inside a transaction.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase;

import androidx.room.CoroutinesRoom;

import app.track2.GeoZoneSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.fennenia.skif.data.database.daos.GeoZoneDao;
import ru.fennenia.skif.data.database.daos.UnitBooleanUpdate;
import ru.fennenia.skif.data.repositories.UserPropsRepository;

public final class SetGeoZoneFlagUseCase {
    public final GeoZoneSource repository;

    public SetGeoZoneFlagUseCase(UserPropsRepository userPropsRepository) {
        this.repository = userPropsRepository;
    }

    public final Object setGeoZoneFlag(String str, Continuation continuation, boolean z) {
        UserPropsRepository userPropsRepository = (UserPropsRepository) repository;
        // getClass() on the repository, and below on the DAO, throws NullPointerException early if
        // either is null.
        userPropsRepository.getClass();
        // Surrounding whitespace is dropped, so " 42 " is written as "42".
        String normalizedId = kotlin.text.StringsKt.trim(str).toString();
        GeoZoneDao geoZoneDao = userPropsRepository.getUserPropsDao();
        geoZoneDao.getClass();
        UnitBooleanUpdate update = new UnitBooleanUpdate(geoZoneDao, z, normalizedId, 0);
        Object result = CoroutinesRoom.execute(geoZoneDao.__db, true, update, continuation);
        // A suspended execute is passed up unchanged; otherwise the update's own result is
        // discarded and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
