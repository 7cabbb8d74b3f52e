package ru.fennenia.skif.features.geozones_feature.domain.usecase;

import com.google.common.collect.i1_2;

import app.track2.ComplexFieldSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.g0_2;
import ru.fennenia.skif.util.base_usecase.SuspendUseCase;

public final class SuspendGeoZoneUseCase extends SuspendUseCase {
    public final ComplexFieldSource repository;

    public SuspendGeoZoneUseCase(ComplexFieldSource complexFieldSource) {
        i1_2.p(complexFieldSource, "repository");
        this.repository = complexFieldSource;
    }

    @Override
    public final Object doExecute(Object obj, Continuation continuation) {
        return g0_2.l(new ZoneDataLoader(this), continuation);
    }
}
