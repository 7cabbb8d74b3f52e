/*
 * Suspends until the user-settings flow emits once, and returns that first value.
 */
package ru.fennenia.skif.core.domain.usecases.company;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

import ru.fennenia.skif.util.base_usecase.SuspendUseCase;

public final class CompanyFlowUseCase extends SuspendUseCase {
    public final ObserveUserSettingsUseCase companyUseCase;

    public CompanyFlowUseCase(ObserveUserSettingsUseCase observeUserSettingsUseCase) {
        this.companyUseCase = observeUserSettingsUseCase;
    }

    @Override
    public final Object doExecute(Object o, Continuation continuation) {
        Unit param = (Unit) o;
        // The parameter must be Unit, or the cast throws ClassCastException. first stops
        // collecting after one value and throws NoSuchElementException if the flow completes
        // without emitting.
        return FlowKt.first(companyUseCase.execute(param), continuation);
    }
}
