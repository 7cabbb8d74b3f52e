package ru.fennenia.skif.features.profile_feature.presentation.profile

import data.AppRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.CommandDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import androidx.compose.runtime.currentComposer
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import reports.menu.ReportSelectionHolder
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.showScreen
import ru.fennenia.skif.features.profile_feature.ProfileStack
import ru.fennenia.skif.main_feature.domain.MapResetUseCase
import ru.fennenia.skif.model.RoleModel

/** J48: the profile screen shows the signed-in user from GET me with the active company (ViewModelFactory case 55). */
@RunWith(AppTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileScreenViewModelTest {
    @Test
    fun showsTheSignedInUser() = ProfileStack().use { s ->
        val vm = ProfileScreenViewModel(s.useCase(), CommandDispatcher(), AppRouter(), MapResetUseCase(s.main), s.store, ReportSelectionHolder())
        val view = CoroutineScope(Dispatchers.Default).launch { vm.container.stateFlow.collect {} } // the screen subscribes onCreate
        val user = awaitOnMain { vm.container.stateFlow.value.takeIf { it.activeCompany?.name == "Demo Fleet" } } // the seed's company, as GET me names it
        assertEquals("admin@example.test", user.email)
        assertEquals(RoleModel.ADMIN, user.role)
        showScreen(vm) { ProfileComposables.content(currentComposer, 0) } // EmptyComposeFragment's setContent
        awaitShown("Demo Fleet")
        view.cancel()
        s.db.close()
    }
}
