/*
 * Runs the geozone load as a suspend use case. doExecute ignores its argument and opens a
 * coroutine scope whose body is a ZoneDataLoader given this use case, which exposes the repository
 * set in the constructor.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase;

import com.google.common.collect.i1_2;

import app.track2.ComplexFieldSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import ru.fennenia.skif.util.base_usecase.SuspendUseCase;

public final class SuspendGeoZoneUseCase extends SuspendUseCase {
    public final ComplexFieldSource repository;

    public SuspendGeoZoneUseCase(ComplexFieldSource complexFieldSource) {
        i1_2.p(complexFieldSource, "repository");
        this.repository = complexFieldSource;
    }

    @Override
    public final Object doExecute(Object obj, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new ZoneDataLoader(this), continuation);
    }
}
