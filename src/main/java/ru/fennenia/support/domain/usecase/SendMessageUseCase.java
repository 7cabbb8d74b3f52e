/*
 * Keeps the SupportRepository passed at construction in a public final field. The class declares
 * no methods.
 */
package ru.fennenia.support.domain.usecase;

import com.google.common.collect.i1_2;
import repository.SupportRepository;

public final class SendMessageUseCase {

    public final SupportRepository repository;

    public SendMessageUseCase(SupportRepository repository) {
        i1_2.p(repository, "repository");
        this.repository = repository;
    }

}
