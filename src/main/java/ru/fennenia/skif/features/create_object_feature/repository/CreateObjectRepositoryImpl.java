/*
 * Groups the API repository, the local database and the user settings store as the dependencies of
 * a CreateObjectRepository implementation. They are set once in the constructor and exposed as
 * public final fields.
 */
package ru.fennenia.skif.features.create_object_feature.repository;

import com.google.common.collect.i1_2;

import createobject.CreateObjectRepository;

import ru.fennenia.skif.data.api.ApiRepository;
import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.data.user_settings.UserSettingsStore;

public final class CreateObjectRepositoryImpl implements CreateObjectRepository {
    public final LocalAppDatabase localAppDatabase;
    public final ApiRepository remoteDataSource;
    public final UserSettingsStore userSettingsManager;

    public CreateObjectRepositoryImpl(ApiRepository remoteDataSource, LocalAppDatabase localAppDatabase, UserSettingsStore userSettingsManager) {
        // Each argument is passed to i1_2.p with its parameter name before any field is assigned.
        i1_2.p(remoteDataSource, "remoteDataSource");
        i1_2.p(userSettingsManager, "userSettingsManager");
        i1_2.p(localAppDatabase, "localAppDatabase");
        this.remoteDataSource = remoteDataSource;
        this.userSettingsManager = userSettingsManager;
        this.localAppDatabase = localAppDatabase;
    }
}
