/*
 * Implements the terminal repository interface on top of two dependencies handed in by the
 * constructor, a user settings store and a local database, and exposes them as public final
 * fields.
 */
package ru.fennenia.skif.features.terminal_feature.data.repository;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.data.api.ApiRepository;
import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.data.user_settings.UserSettingsStore;

/**
 * Repository backed by the user settings store and the local database, both kept for the object's
 * lifetime.
 */
public final class TerminalRepositoryImpl implements terminal.TerminalRepository {
    public final UserSettingsStore userSettingsManager;
    public final LocalAppDatabase localAppDatabase;

    /**
     * Arguments are passed to i1_2.p in settings, database, remote order, each with its own
     * parameter name, before either field is assigned.
     */
    public TerminalRepositoryImpl(ApiRepository remoteDataSource, LocalAppDatabase localAppDatabase, UserSettingsStore userSettingsManager) {
        i1_2.p(userSettingsManager, "userSettingsManager");
        i1_2.p(localAppDatabase, "localAppDatabase");
        i1_2.p(remoteDataSource, "remoteDataSource");
        this.userSettingsManager = userSettingsManager;
        this.localAppDatabase = localAppDatabase;
    }
}
