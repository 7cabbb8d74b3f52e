/*
 * Holds one SettingsRepository in a public final field set by its only constructor.
 */
package ru.fennenia.annotation.domain.usecases.settings;

import settings.SettingsRepository;

public final class SettingsUseCase {
    public final SettingsRepository repository;

    public SettingsUseCase(SettingsRepository repository) {
        this.repository = repository;
    }
}
