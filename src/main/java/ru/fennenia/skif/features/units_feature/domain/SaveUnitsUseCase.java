/*
 * Stores the SimpleObjectsRepository passed in, unchanged; the class offers no methods beyond
 * construction.
 */
package ru.fennenia.skif.features.units_feature.domain;

import app.track2.SimpleObjectsRepository;

public final class SaveUnitsUseCase {
  public final SimpleObjectsRepository repository;

  public SaveUnitsUseCase(SimpleObjectsRepository repository) {
    super();
    this.repository = repository;
  }
}
