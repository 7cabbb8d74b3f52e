/*
 * Holds resumable state for CompanyTemplatesUseCase.getTemplates and re-enters it with this
 * continuation when the suspended work completes.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.template;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class TemplateContinuation extends ContinuationImpl {

    Object savedState0;
    Object result;
    int label;
    final CompanyTemplatesUseCase useCase;

    public TemplateContinuation(CompanyTemplatesUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The resumed value is stored in result before getTemplates runs again, so it is in place
        // when the method is re-entered.
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.getTemplates(this);
    }
}
