package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import android.net.Uri
import androidx.compose.runtime.currentComposer
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.CommandDispatcher
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.showScreen
import ru.fennenia.skif.features.auth_feature.domain.usecases.SaveUserUseCase
import ru.fennenia.skif.features.profile_feature.ProfileStack
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** J49: a new name and avatar saved on the edit screen reach the server (PUT me after users/photos) (ViewModelFactory case 80). */
@RunWith(AppTestRunner::class)
@Config(application = android.app.Application::class)
class UserEditViewModelTest {
    @Test
    fun savesNameAndAvatar() = ProfileStack().use { s ->
        runBlocking { s.api.syncUser() } // the profile has loaded the user
        val vm = UserEditViewModel(CommandDispatcher(), s.useCase(), SaveUserUseCase(s.auth, s.store))
        val view = CoroutineScope(Dispatchers.Default).launch { vm.container.stateFlow.collect {} } // the screen subscribes onCreate
        val state = { vm.container.stateFlow.value }
        assertEquals("admin", awaitOnMain { state().takeIf { it.email == "admin@example.test" } }.name) // the form is filled from the profile
        showScreen(vm) { EditUserComposables.content(currentComposer, 0) } // EditUserFragment's setContent
        awaitShown("admin@example.test")

        vm.onIntent(EditUserNameChanged("Admin Two"))
        awaitOnMain { state().takeIf { it.name == "Admin Two" } }
        val photo = File(s.app.cacheDir, "picked.png").also { ImageIO.write(BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", it) }
        vm.onIntent(EditUserImagePicked(Uri.fromFile(photo))) // picked from the gallery
        awaitOnMain { state().takeIf { it.isSaveEnabled } }
        vm.onIntent(EditUserSaveEvent())

        val me = awaitOnMain { (runBlocking { s.api.api.getUser() } as ApiResponse.Success).data.takeIf { it.name == "Admin Two" } }
        val url = me.photos!!.first().url!!
        s.s.client.newCall(Request.Builder().url(s.s.base + url).build()).execute().use { assertTrue(it.isSuccessful && it.body!!.bytes().isNotEmpty()) }
        view.cancel()
    }
}
