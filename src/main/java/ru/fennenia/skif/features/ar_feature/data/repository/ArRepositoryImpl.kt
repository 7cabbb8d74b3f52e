/*
 * Reads the saved settings once. If an active company with an id is set, it returns the
 * cached-report DAO's flow of that company's units. Otherwise it returns an empty flow that
 * completes at once.
 */
package ru.fennenia.skif.features.ar_feature.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import ar.ArRepository
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.model.SkifUnit

internal class ArRepositoryImpl(
    val localAppDatabase: LocalAppDatabase, val userSettingsManager: UserSettingsStore

) : ArRepository {

    override suspend fun loadActiveCompanyCache() =
        userSettingsManager.settingsFlow.first()?.activeCompany?.id?.let { localAppDatabase.cachedReportDao().flowByCompanyId(it) as Flow<List<SkifUnit>> } ?: emptyFlow()
}
