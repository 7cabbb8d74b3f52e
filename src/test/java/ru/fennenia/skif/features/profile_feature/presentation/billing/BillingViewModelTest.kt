package ru.fennenia.skif.features.profile_feature.presentation.billing

import androidx.datastore.core.DataStore
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.navigation.BankWebFragmentFactory
import app.navigation2.FragmentNavigator
import app.navigation2.MoveCameraAction
import com.franmontiel.persistentcookiejar.persistence.SerializableCookie
import com.skydoves.sandwich.ApiResponse
import data.AnnotationRepository
import data.AttachmentIndexEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.CommandDispatcher
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.UserSettings
import ru.fennenia.skif.application.data.Server
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.data.user_settings.updateServerSettings
import ru.fennenia.skif.features.profile_feature.ProfileStack
import ru.fennenia.skif.features.profile_feature.data.BillingHistoryPagingSource
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileSessionsFlowUseCase
import ru.fennenia.skif.model.BillingHistory

/** J53–J55: the billing screens' view model as ViewModelFactory case 13 builds it (FeatureComponent.createProfileUseCase, ServiceFactory 45), on the stand-in's billing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BillingViewModelTest {
    private val s = ProfileStack()
    private val router = CommandDispatcher()
    private val vm: BillingViewModel
    private val view: kotlinx.coroutines.Job

    init {
        runBlocking { s.api.syncUser() } // the profile has loaded the user, its company and bill
        vm = BillingViewModel(ProfileSessionsFlowUseCase(s.repository, BillingHistoryPagingSource(s.api)), s.store, router, s.repository)
        view = CoroutineScope(Dispatchers.Default).launch { vm.container.stateFlow.collect {} } // the screen subscribes onCreate
    }

    @After
    fun tearDown() {
        view.cancel()
        s.close()
    }

    /** J53: the balance and tariff come from the company's bill; the auto-pay switch turns it on at the server. */
    @Test
    fun autoPayIsTurnedOn() {
        val bill = awaitOnMain { vm.container.stateFlow.value.billInfo }
        assertEquals(1500.0, bill.amount)
        assertEquals(100, bill.tariff?.price)
        assertEquals(false, bill.autopay?.isActive)
        vm.refreshBillDetailsAction(true)
        awaitOnMain { vm.container.stateFlow.value.takeIf { it.billInfo?.autopay?.isActive == true && !it.isLoading } }
        val me = runBlocking { s.api.api.getUser() } as ApiResponse.Success
        assertEquals(true, me.data.activeCompany?.billInfo?.autopay?.isActive) // the server keeps it on
    }

    /** J53 rule: auto-pay needs a linked card; the server's refusal reaches the screen as an error event and loading ends. */
    @Test
    fun autoPayWithoutCardShowsTheServersReason() = ProfileStack("manager@example.test", "manager123").use { m ->
        runBlocking { m.api.syncUser() }
        val other = BillingViewModel(ProfileSessionsFlowUseCase(m.repository, BillingHistoryPagingSource(m.api)), m.store, router, m.repository)
        val effects = ArrayList<Any>()
        val screen = CoroutineScope(Dispatchers.Default).launch { other.container.sideEffectFlow.collect { effects += it } }
        awaitOnMain { other.container.stateFlow.value.billInfo }
        other.refreshBillDetailsAction(true)
        assertEquals("No card linked for auto-pay", awaitOnMain { effects.filterIsInstance<BillingErrorEvent>().firstOrNull() }.message)
        assertEquals(false, awaitOnMain { other.container.stateFlow.value.takeIf { !it.isLoading } }.billInfo?.autopay?.isActive)
        screen.cancel()
    }

    /** J54: top-up opens the bank page of the company's billing domain (this machine) with the session cookie; the stand-in's page takes no payment. */
    @Test
    fun topUpOpensTheBankPageOnLoopback() {
        val port = s.s.base.toHttpUrl().port
        runBlocking { (s.store.dataStore as DataStore<UserSettings>).updateData { it.updateServerSettings(Server("Local stand-in", "127.0.0.1", port, false)) } }
        val seen = ArrayList<AttachmentIndexEvent>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        router.commandBuffer.setBackPressController(object : FragmentNavigator(activity, android.R.id.content) {
            override fun executeCommand(command: AttachmentIndexEvent) { seen += command }
        })
        awaitOnMain { vm.container.stateFlow.value.billInfo }
        vm.openPaymentPageAction()
        val page = awaitOnMain { seen.filterIsInstance<AnnotationRepository>().firstOrNull() }.screen as MoveCameraAction
        val bank = page.fragmentCreator as BankWebFragmentFactory
        assertEquals("https://127.0.0.1:$port/pay/init", bank.bankUrl)
        assertEquals("127.0.0.1", bank.currentServer)
        // PaymentFragment's cookie: the session the app's cookie jar stored for current_server
        val saved = activity.getSharedPreferences("CookiePersistence", 0).getString("http://${bank.currentServer}/|PLAY_SESSION", null)
        val cookie = SerializableCookie().decode(saved)
        // the stand-in serves plain HTTP on that port (no TLS to be had here)
        val html = OkHttpClient().newCall(Request.Builder().url(bank.bankUrl.replace("https:", "http:")).header("Cookie", "${cookie.name}=${cookie.value}").build())
            .execute().use { it.body!!.string() }
        assertTrue(html, html.contains("unpaid"))
    }

    /** J55: the history lists the company's transactions, newest first, from bill_transactions. */
    @Test
    fun historyListsTheCompanysTransactions() {
        @Suppress("UNCHECKED_CAST")
        val pages = awaitOnMain { vm.container.stateFlow.value.transactions } as PagingData<BillingHistory>
        val list = object : PagingDataPresenter<BillingHistory>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<BillingHistory>) {}
        }
        val ui = CoroutineScope(Dispatchers.Main).launch { list.collectFrom(pages) }
        val rows = awaitOnMain { list.snapshot().items.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("bt2" to -500.0, "bt1" to 2000.0), rows.map { it.id to it.operation })
        ui.cancel()
    }
}
