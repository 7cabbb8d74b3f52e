/*
 * Groups the under-user repository with a PreferencesReader, both set once. The constructor takes
 * the concrete UnderUserRepositoryImpl, but the field exposes it only as the UnderUserRepository
 * interface.
 */
package ru.fennenia.skif.features.under_user_feature.domain.usecases;

import ru.fennenia.skif.features.profile_feature.domain.usecase.PreferencesReader;
import ru.fennenia.skif.features.under_user_feature.data.repository.UnderUserRepositoryImpl;
import underuser.UnderUserRepository;

public final class UnderUserSecondaryUseCases {
  public final UnderUserRepository repository;
  public final PreferencesReader secondaryProfileUseCase;

  public UnderUserSecondaryUseCases(UnderUserRepositoryImpl repository, PreferencesReader secondaryProfileUseCase) {
    super();
    this.repository = repository;
    this.secondaryProfileUseCase = secondaryProfileUseCase;
  }
}
