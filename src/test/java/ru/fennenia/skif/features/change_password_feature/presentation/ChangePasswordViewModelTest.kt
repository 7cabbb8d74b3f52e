package ru.fennenia.skif.features.change_password_feature.presentation

import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse
import data.AppRouter
import data.repository.RemoteDataRepository
import domain.ChangePasswordUseCase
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
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.model.LoginRequest

/** J50: the new password sent from the change-password screen signs the user in (SwitchingProvider 15/16, ViewModelFactory). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChangePasswordViewModelTest {
    @Test
    fun newPasswordSignsIn() = StubSession().use { s ->
        val (_, db, _, api) = MainStack(s, null)
        val vm = ChangePasswordViewModel(ChangePasswordUseCase(RemoteDataRepository(api)), AppRouter())
        var result: ApiResponse<*>? = null
        runBlocking { ChangePasswordSubmitLambda(vm, "secret42") { result = it }() }
        assertTrue(result.toString(), result is ApiResponse.Success)

        val login = Gson().toJson(LoginRequest("admin@example.test", "EMAIL", "secret42"))
        s.client.newCall(Request.Builder().url(s.base + "login").post(login.toRequestBody("application/json".toMediaType())).build())
            .execute().use { assertTrue(it.isSuccessful) }
        db.close()
    }
}
