package ru.fennenia.skif.features.under_user_feature.presentation

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.core.domain.usecases.company.CompanyFlowUseCase
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.profile_feature.domain.usecase.PreferencesReader
import ru.fennenia.skif.features.profile_feature.domain.usecase.profileUseCase
import ru.fennenia.skif.features.under_user_feature.data.repository.UnderUserRepositoryImpl
import ru.fennenia.skif.features.under_user_feature.domain.usecases.AssignUserToCompanyUseCase
import ru.fennenia.skif.features.under_user_feature.domain.usecases.UnderUserSecondaryUseCases
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.main_feature.data.repository.loadUsers
import ru.fennenia.skif.main_feature.data.repository.mainRepository
import ru.fennenia.skif.model.SkifUser
import ru.fennenia.skif.model.User

/** J56: the admin picks a user of the company and the app goes on as that user (ViewModelFactory case 81). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UsersListViewModelTest {
    /** Signs in as [email], preloads the company's users, opens the list, picks [pick] and confirms; gives the screen's effect and the stored user. */
    private fun pickAndConfirm(email: String, password: String, pick: String): Pair<Any, User> = StubSession(email, password).use { s ->
        val (app, db, store, api, scope) = MainStack(s, null)
        ru.fennenia.skif.application.Application.sAppContext = app // as Application.onCreate sets it: role titles are app strings
        val main = mainRepository(s, db, store, scope)
        runBlocking { api.syncUser(); loadUsers(main) } // the main preload stores the user and the company's users
        val repo = UnderUserRepositoryImpl(db, api, store, s.client.cookieJar as PersistentCookieJar)
        val vm = UsersListViewModel(UnderUserSecondaryUseCases(repo, PreferencesReader(AppPreferences(app))),
            AssignUserToCompanyUseCase(repo, CompanyFlowUseCase(ObserveUserSettingsUseCase(store)), profileUseCase(api, db, store, main)))
        val view = scope.launch { vm.container.stateFlow.collect {} }
        val users = awaitOnMain { vm.container.stateFlow.value.usersList.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("admin", "driver"), users.map { (it as SkifUser).name }.sorted()) // the company's users (the list asks no roles)
        vm.handleIntent(UnderUserSelectedState(users.map { it as SkifUser }.first { it.name == pick }.id))
        awaitOnMain { vm.container.stateFlow.value.selectedUser.takeIf { it.isNotEmpty() } }
        val effect = scope.async { vm.container.sideEffectFlow.first() }
        vm.handleIntent(UnderUserLoadingState())
        val result = runBlocking { awaitOnMain { effect.takeIf { it.isCompleted } }.await() } to runBlocking { store.settingsFlow.first() }
        view.cancel()
        scope.cancel()
        result
    }

    @Test
    fun pickedUserBecomesTheSignedInUser() {
        val (effect, user) = pickAndConfirm("admin@example.test", "admin123", "driver")
        assertTrue(effect is UnderUserCloseAction)
        assertEquals("driver@example.test", user.email)
        assertTrue(user.anotherUser) // AppActivity's "another user" banner
    }

    /** A user the server refuses (a higher role): the screen stays open with the server's message and the user stays signed in as before. */
    @Test
    fun refusedUserShowsTheServersMessage() {
        val (effect, user) = pickAndConfirm("driver@example.test", "driver123", "admin")
        assertEquals("Forbidden", (effect as SearchQueryAction).query)
        assertEquals("driver@example.test", user.email)
        assertFalse(user.anotherUser)
    }
}
