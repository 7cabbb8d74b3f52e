package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import app.navigation.CreateObjectFragmentFactory
import app.navigation.QrAuthFragmentFactory
import app.navigation.RootFragmentFactory
import auth.AuthSideEffect
import auth.PasswordRecoveredEffect
import credentials.UserCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.features.create_object_feature.presentation.qrFlowViewModel
import java.util.concurrent.CopyOnWriteArrayList

/** J02–J05 on AuthViewModel as ViewModelFactory case 12 builds it (AuthStack), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthViewModelTest {
    private val effects = CopyOnWriteArrayList<AuthSideEffect>()

    /** Starts the view model with saved credentials and waits until the auth flow has filled them in. */
    private fun started(t: AuthStack, login: String, password: String): AuthViewModel {
        val vm = t.vm
        runBlocking { t.authData.update(UserCredentials(login, password)) }
        CoroutineScope(Dispatchers.Default).launch { vm.container.stateFlow.collect {} }
        CoroutineScope(Dispatchers.Default).launch { vm.container.sideEffectFlow.collect { effects += it } }
        awaitOnMain { vm.container.stateFlow.value.takeIf { it.email == login && it.password == password } }
        return vm
    }

    /** Types into the state as the screens do, and waits until it is there (intents run side by side). */
    private fun AuthViewModel.typed(email: String? = null, serverUrl: String? = null) {
        intent(true) { reduce { state.copy(email = email ?: state.email, serverUrl = serverUrl ?: state.serverUrl) } }
        awaitOnMain { container.stateFlow.value.takeIf { (email == null || it.email == email) && (serverUrl == null || it.serverUrl == serverUrl) } }
    }

    /** J03: a wrong password shows the server's message; the right one opens the main screen and keeps the credentials. */
    @Test
    fun loginOpensMainScreen() = StubSession().use { s ->
        val t = AuthStack(s)
        val vm = started(t, "admin@example.test", "admin123")
        vm.intent(true, LoginIntent(vm, "admin@example.test", "wrong1"))
        assertEquals("Wrong login or password", awaitOnMain { vm.container.stateFlow.value.errorMessage })
        vm.intent(true, LoginIntent(vm, "admin@example.test", "admin123"))
        awaitOnMain { t.opened.firstOrNull { it == RootFragmentFactory.MAIN_ROOT } }
        assertEquals("admin123", runBlocking { t.authData.dataFlow.first() }.password)
    }

    /** J02: the servers that know the e-mail are listed (R.array.servers names the stand-in on port 8080); a typed address becomes the API's base URL. */
    @Test
    fun serverLookupAndCustomServer() = StubSession(port = 8080).use { s ->
        val t = AuthStack(s)
        val vm = started(t, "admin@example.test", "admin123")
        vm.intent(true, LoadServerListIntent(vm))
        awaitOnMain { t.opened.firstOrNull { it == RootFragmentFactory.AUTH_FOURTH } }
        assertEquals(listOf("127.0.0.1:8080"), vm.container.stateFlow.value.servers.map { "${it.host}:${it.port}" })
        vm.typed(email = "nobody@example.test")
        vm.intent(true, LoadServerListIntent(vm))
        assertEquals("empty servers", awaitOnMain { vm.container.stateFlow.value.errorMessage })
        vm.typed(serverUrl = "127.0.0.1:8080")
        vm.intent(true) { ServerUrlValidationIntent(vm)(this) }
        awaitOnMain { effects.firstOrNull { it == auth.NavigateBack } }
        assertEquals(s.base, runBlocking { t.prefs.baseUrlFlow.first() })
        assertEquals("127.0.0.1", runBlocking { t.store.settingsFlow.first() }.server?.host)
    }

    /** J04: from a scanned code, the login opens the unit registration flow for that code and server, signed in. */
    @Test
    fun qrLoginOpensRegistration() = StubSession().use { s ->
        val server = s.base.removeSuffix("/api_v1/")
        val t = AuthStack(s, argsOf(QrAuthFragmentFactory("860000000000099", server, true)))
        val vm = started(t, "admin@example.test", "admin123")
        vm.intent(true, LoginIntent(vm, "admin@example.test", "admin123"))
        val flow = awaitOnMain { t.opened.firstOrNull { it is CreateObjectFragmentFactory } } as CreateObjectFragmentFactory
        assertEquals(server.removePrefix("http://"), flow.serverUrl)
        val qr = qrFlowViewModel(t, argsOf(flow))
        // The flow loads its dictionaries signed in (and sets the base URL on the main thread: a DataStore edit left waiting there blocks later ones).
        awaitOnMain { qr.unitTypesFlow.value.takeIf { !qr.isLoadingFlow.value && it.isNotEmpty() } }
        assertEquals("860000000000099", qr.keyCode)
        assertEquals(true, qr.shouldLoadCompanies)
    }

    /** J05: a known e-mail gets the reset request through; an unknown one shows the server's message. */
    @Test
    fun recoverySentForKnownEmail() = StubSession().use { s ->
        val t = AuthStack(s)
        val vm = started(t, "admin@example.test", "admin123")
        vm.intent(true) { RecoverPasswordAction(vm)(this) }
        awaitOnMain { effects.firstOrNull { it == PasswordRecoveredEffect } }
        vm.typed(email = "nobody@example.test")
        vm.intent(true) { RecoverPasswordAction(vm)(this) }
        assertEquals("User not found", awaitOnMain { vm.container.stateFlow.value.errorMessage })
        assertTrue(effects.count { it == PasswordRecoveredEffect } == 1)
    }
}
