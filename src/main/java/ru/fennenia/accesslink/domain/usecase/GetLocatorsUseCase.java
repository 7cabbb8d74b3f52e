/*
 * Holds the LinkRepository passed at construction as a public field and rejects null. It declares
 * no methods of its own.
 */
package ru.fennenia.accesslink.domain.usecase;

import kotlin.jvm.internal.Intrinsics;
import links.LinkRepository;

public final class GetLocatorsUseCase {

   public final LinkRepository repository;
   public GetLocatorsUseCase(final LinkRepository repository) {
      // A null repository fails here, at construction.
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
