/*
 * Emits units for whichever company settings are current. Each value from
 * ObserveUserSettingsUseCase is handed to CompanyUnitsLambda, built with this use case;
 * transformLatest cancels the work started for the previous value when a new one arrives, so
 * superseded settings stop producing output.
 */
package ru.fennenia.skif.core.domain.usecases.units;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

import app.track2.SimpleObjectsRepository;

import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase;
import ru.fennenia.skif.util.base_usecase.FlowUseCase;

public final class GetUnitsByCompanyUseCase extends FlowUseCase {
    public final SimpleObjectsRepository repository;
    public final ObserveUserSettingsUseCase companyUseCase;

    public GetUnitsByCompanyUseCase(SimpleObjectsRepository simpleObjectsRepository, ObserveUserSettingsUseCase observeSettingsUseCase) {
        super();
        i1_2.p(simpleObjectsRepository, "repository");
        repository = simpleObjectsRepository;
        companyUseCase = observeSettingsUseCase;
    }

    @Override
    public final Flow createFlow(Object param) {
        // Only Unit is accepted; any other type fails the cast before any flow is built.
        i1_2.p((Unit) param, "param");
        return FlowKt.transformLatest(companyUseCase.execute(Unit.INSTANCE), new CompanyUnitsLambda(null, this));
    }
}
