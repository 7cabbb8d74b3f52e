/*
 * Declares a ViewModel that takes a remote data source, the profile use case, the root router,
 * user settings, report menu state and analytics through its constructor, and defines Message for
 * Gson to fill.
 */
package ru.fennenia.skif.features.profile_feature.presentation

import analytics.Analytics

import androidx.lifecycle.ViewModel

import com.google.gson.annotations.SerializedName

import navigation.RootRouter

import reports.ReportMenuStateHolder

import ru.fennenia.skif.data.api.RemoteDataSource
import ru.fennenia.skif.data.user_settings.UserSettingsStore as UserSettingsManager
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileUseCase

class DeleteAccountViewModel(
    private val remoteDataSource: RemoteDataSource,
    private val useCase: ProfileUseCase,
    private val rootRouter: RootRouter,
    private val userSettingsManager: UserSettingsManager,
    private val reportMenuStateHolder: ReportMenuStateHolder,
    private val analytics: Analytics
) : ViewModel() {

    /**
     * Gson fills msg from the "msg" JSON key, so it is nullable: a missing or null key leaves it
     * null.
     */
    data class Message(
        @SerializedName("msg")
        val msg: String?
    )
}
