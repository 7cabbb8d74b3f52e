/*
 * Holds a SimpleObjectsRepository that is set once; the class defines no operation of its own.
 */
package ru.fennenia.skif.features.units_feature.domain;

import app.track2.SimpleObjectsRepository;

public final class DeleteUnitUseCase {
  public final SimpleObjectsRepository repository;

  public DeleteUnitUseCase(SimpleObjectsRepository repository) {
    super();
    this.repository = repository;
  }
}
