/*
 * Emits unit groups for whichever company settings are current. Each value from
 * ObserveUserSettingsUseCase is handed to CompanyUnitGroupsLambda, built with this use case;
 * transformLatest cancels the work started for the previous value as soon as a new one arrives, so
 * only the newest settings feed the output.
 */
package ru.fennenia.skif.core.domain.usecases.unit_group;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

import app.track2.AnnotationRepository;

import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase;
import ru.fennenia.skif.data.repositories.DaoBackedRepository;
import ru.fennenia.skif.util.base_usecase.FlowUseCase;

public final class GetUnitGroupsUseCase extends FlowUseCase {
    public final ObserveUserSettingsUseCase companyUseCase;
    public final AnnotationRepository repository;

    public GetUnitGroupsUseCase(DaoBackedRepository repository, ObserveUserSettingsUseCase observeSettingsUseCase) {
        this.repository = repository;
        this.companyUseCase = observeSettingsUseCase;
    }

    @Override
    public final Flow createFlow(Object param) {
        // Only Unit is accepted here; any other parameter type fails the cast with a
        // ClassCastException.
        i1_2.p((Unit) param, "param");
        return FlowKt.transformLatest(companyUseCase.execute(Unit.INSTANCE), new CompanyUnitGroupsLambda(null, this));
    }
}
