package ru.fennenia.skif.features.ar_feature.data.repository

import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import repository.ArRepository
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.user_settings.UserSettingsStore

internal class ArRepositoryImpl(
    val localAppDatabase: LocalAppDatabase, val userSettingsManager: UserSettingsStore

) : ArRepository {

    /**
     * Takes only the first settings emission; without settings or an active company it returns an
     * empty flow.
     */
    override suspend fun loadActiveCompanyCache() =
        userSettingsManager.settingsFlow.first()?.activeCompany?.id?.let { localAppDatabase.cachedReportDao().getCachedReport(it) } ?: emptyFlow()
}
