/*
 * Keeps a single SimpleObjectsRepository reference, fixed at construction; no behaviour is defined
 * here.
 */
package ru.fennenia.skif.features.units_feature.domain;

import app.track2.SimpleObjectsRepository;

public final class GetUnitsUseCase {
  public final SimpleObjectsRepository repository;

  public GetUnitsUseCase(SimpleObjectsRepository repository) {
    super();
    this.repository = repository;
  }
}
