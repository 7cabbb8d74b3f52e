/*
 * Wraps one SimpleObjectsRepository, assigned once in the constructor; no operations are declared.
 */
package ru.fennenia.skif.features.units_feature.domain;

import app.track2.SimpleObjectsRepository;

public final class UpdateUnitsUseCase {
  public final SimpleObjectsRepository repository;

  public UpdateUnitsUseCase(SimpleObjectsRepository repository) {
    super();
    this.repository = repository;
  }
}
