/*
 * Implements RemoteMapSource by keeping an ApiRepository and a UserSettingsStore passed in at
 * construction. Both are public final fields, so the references cannot be replaced after creation.
 */
package ru.fennenia.skif.features.map_feature.data.data_sources.impl;

import datasources.RemoteMapSource;

import ru.fennenia.skif.data.api.ApiRepository;
import ru.fennenia.skif.data.user_settings.UserSettingsStore;

public final class RemoteMapDataSource implements RemoteMapSource {
    public final ApiRepository remoteDataSource;
    public final UserSettingsStore userSettingsManager;

    public RemoteMapDataSource(ApiRepository remoteDataSource, UserSettingsStore userSettingsManager) {
        this.remoteDataSource = remoteDataSource;
        this.userSettingsManager = userSettingsManager;
    }
}
