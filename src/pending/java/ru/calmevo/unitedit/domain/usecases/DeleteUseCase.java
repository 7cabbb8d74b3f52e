package ru.calmevo.unitedit.domain.usecases;

import com.google.common.collect.i1_2;

import domain.CarRepositoryApi;

/**
 * Holds the Repository passed in; the field is final and public.
 */
public final class DeleteUseCase {
   public final CarRepositoryApi repository;

   public DeleteUseCase(CarRepositoryApi repository) {
      i1_2.p(repository, "repository");
      super();
      this.repository = repository;
   }
}
