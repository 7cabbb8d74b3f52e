package ru.fennenia.skif.features.profile_feature.presentation.delete_account

import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse
import data.AppRouter
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import reports.menu.ReportSelectionHolder
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.features.profile_feature.domain.usecase.profileUseCase
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.main_feature.data.repository.mainRepository

/** J58: the delete button schedules the account's deletion, shows the server's message, and its dialog logs out (ViewModelFactory case 21, DeleteAccountAction). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeleteAccountViewModelTest {
    @Test
    fun deletionIsScheduledThenLogsOut() = StubSession().use { s ->
        val (_, db, store, api, scope) = MainStack(s, null)
        runBlocking { api.syncUser() }
        val vm = DeleteAccountViewModel(api, profileUseCase(api, db, store, mainRepository(s, db, store, scope)), AppRouter(), store, ReportSelectionHolder())
        val response = runBlocking { vm.remoteDataSource.api.deleteAccount() }
        assertTrue(response.toString(), response is ApiResponse.Success)
        val message = Gson().fromJson((response as ApiResponse.Success).data.string(), DeleteAccountResponse::class.java).message
        assertTrue(message, message!!.startsWith("The account will be deleted on "))
        runBlocking { vm.deleteAccountUseCase.logout() } // the dialog's OK
        assertEquals(401, s.client.newCall(Request.Builder().url(s.base + "me").build()).execute().use { it.code })
        scope.cancel()
    }
}
