/*
 * Pairs the under-user repository with the ProfileUseCase, both set once and never reassigned. The
 * repository is built from UnderUserRepositoryImpl but exposed only as the UnderUserRepository
 * interface.
 */
package ru.fennenia.skif.features.under_user_feature.domain.usecases;

import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileUseCase;
import ru.fennenia.skif.features.under_user_feature.data.repository.UnderUserRepositoryImpl;
import underuser.UnderUserRepository;

public final class UnderUserUseCases {
  public final UnderUserRepository repository;
  public final ProfileUseCase profileUseCase;

  public UnderUserUseCases(UnderUserRepositoryImpl repository, ProfileUseCase profileUseCase) {
    super();
    this.repository = repository;
    this.profileUseCase = profileUseCase;
  }
}
