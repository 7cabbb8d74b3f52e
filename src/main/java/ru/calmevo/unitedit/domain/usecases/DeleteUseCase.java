package ru.calmevo.unitedit.domain.usecases;

import com.google.common.collect.i1_2;

import uniteditdata.UnitEditRepository;

/**
 * Holds the UnitEditRepository passed in as the public final repository field; it has no other
 * behavior.
 */
public final class DeleteUseCase {
   public final UnitEditRepository repository;

   public DeleteUseCase(UnitEditRepository repository) {
      super();
      i1_2.p(repository, "repository");
      this.repository = repository;
   }
}
