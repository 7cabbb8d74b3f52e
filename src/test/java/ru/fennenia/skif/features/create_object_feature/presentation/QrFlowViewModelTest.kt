package ru.fennenia.skif.features.create_object_feature.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.navigation.CreateObjectFragmentFactory
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AppStack
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.argsOf
import ru.fennenia.skif.features.create_object_feature.repository.CreateObjectRepositoryImpl
import ru.fennenia.skif.features.profile_feature.domain.usecase.profileRepository
import ru.fennenia.skif.model.LoginRequest

/** QrFlowViewModel as ViewModelFactory case 56 builds it (CreateObjectRepositoryImpl case 57, ProfileRepositoryImpl SwitchingProvider 10). */
fun qrFlowViewModel(t: AppStack, args: Bundle) = QrFlowViewModel(SavedStateHandle(args.keySet().associateWith { args.get(it) }),
    CreateObjectRepositoryImpl(t.api, t.db, t.store), t.prefs, t.store, t.router,
    profileRepository(t.api, t.db, t.store, t.main, t.router))

/** J47: a scanned box registered by a new user creates the unit and an account that signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QrFlowViewModelTest {
    @Test
    fun newUserRegistersUnit() = StubSession().use { s ->
        s.client.newCall(Request.Builder().url(s.base + "logout").put(ByteArray(0).toRequestBody()).build()).execute().close()
        val t = AppStack(s)
        val vm = qrFlowViewModel(t, argsOf(CreateObjectFragmentFactory("860000000000099", s.base.removePrefix("http://"), null, false)))
        awaitOnMain { vm.unitTypesFlow.value.takeIf { !vm.isLoadingFlow.value && it.isNotEmpty() } }
        vm.sendPhone("new@example.test", "secret1", "+70000000000", "Box 99", "Truck")
        runBlocking { SaveProfileCoroutine(vm, "New Co", "New User", "UTC") }
        assertTrue(runBlocking { vm._eventsFlow.receive() } is SuccessState)
        val login = Gson().toJson(LoginRequest("new@example.test", "EMAIL", "secret1")).toRequestBody("application/json".toMediaType())
        s.client.newCall(Request.Builder().url(s.base + "login").post(login).build()).execute().use { assertTrue(it.isSuccessful) }
    }
}
