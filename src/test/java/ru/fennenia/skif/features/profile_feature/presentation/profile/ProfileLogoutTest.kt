package ru.fennenia.skif.features.profile_feature.presentation.profile

import data.AppRouter
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.CommandDispatcher
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import reports.menu.ReportSelectionHolder
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.features.profile_feature.domain.usecase.profileUseCase
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.main_feature.data.repository.NotificationHelper
import ru.fennenia.skif.main_feature.domain.MapResetUseCase
import ru.rustore.sdk.pushclient.RuStorePushClient

/** J59: "log out" on the profile screen drops the push topic, clears the local data and ends the server session (ViewModelFactory case 55, SignOutIntent). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileLogoutTest {
    @Test
    fun signOutEndsTheSession() = StubSession().use { s ->
        val (_, db, store, api, scope, main) = MainStack(s, null)
        runBlocking { api.syncUser() }
        NotificationHelper.setupNotifications(runBlocking { store.settingsFlow.first() }) // signed in: the user's push topic
        assertTrue(RuStorePushClient.getTopics().contains("u1"))
        val vm = ProfileScreenViewModel(profileUseCase(api, db, store, main), CommandDispatcher(), AppRouter(), MapResetUseCase(main), store, ReportSelectionHolder())
        val view = scope.launch { vm.container.stateFlow.collect {} }
        awaitOnMain { vm.container.stateFlow.value.email.takeIf { it == "admin@example.test" } }
        vm.onAction(ProfileSignOutEvent())
        awaitOnMain { s.client.newCall(Request.Builder().url(s.base + "me").build()).execute().use { it.code }.takeIf { it == 401 } }
        assertTrue(RuStorePushClient.getTopics().isEmpty())
        view.cancel()
        scope.cancel()
    }
}
