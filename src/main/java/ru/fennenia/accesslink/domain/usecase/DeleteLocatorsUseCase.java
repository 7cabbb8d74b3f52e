/*
 * Holds a non-null LinkRepository and has no other behavior; the constructor throws at once if
 * given null.
 */
package ru.fennenia.accesslink.domain.usecase;

import kotlin.jvm.internal.Intrinsics;
import links.LinkRepository;

public final class DeleteLocatorsUseCase {

    public final LinkRepository repository;

    public DeleteLocatorsUseCase(final LinkRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
    }

}
