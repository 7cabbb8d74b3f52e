/*
 * Bundles a SettingsRepository with a ParamsRepository in public final fields fixed at
 * construction; it declares nothing beyond its constructor.
 */
package ru.fennenia.annotation.domain.usecases.settings;

import params.ParamsRepository;
import settings.SettingsRepository;

public final class SettingsSyncUseCase {
    public final SettingsRepository repository;
    public final ParamsRepository preferences;

    public SettingsSyncUseCase(SettingsRepository repository, ParamsRepository preferences) {
        this.repository = repository;
        this.preferences = preferences;
    }
}
