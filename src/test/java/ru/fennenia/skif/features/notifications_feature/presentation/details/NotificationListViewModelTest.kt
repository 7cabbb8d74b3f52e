package ru.fennenia.skif.features.notifications_feature.presentation.details

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.data.repositories.MapDataRepository
import ru.fennenia.skif.data.socket.models.NotificationMessage
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.LocalNotificationDataSource
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository
import ru.fennenia.skif.features.notifications_feature.domain.usecase.GetNotificationsByIdsUseCase
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.model.Notification
import support.ServerRepository

/** J26: notifications that came over the socket are listed by the ids the details sheet opens with (ViewModelFactory 49, SwitchingProvider 4 and 11). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationListViewModelTest {
    @Test
    fun socketNotificationsAreListedByIds() = StubSession().use { s ->
        val (app, db, _, _, scope, main) = MainStack(s, null)
        val note = runBlocking(Dispatchers.IO) { withTimeout(30_000) { main.socketService.messages("c1").filterIsInstance<NotificationMessage>().first() } }
        runBlocking { main.handleSocketMessage(note) } // as the main repository's socket job stores it
        val vm = NotificationListViewModel(SavedStateHandle(mapOf("notifications_id_list" to arrayOf("ntf1", "ntf2"))),
            GetNotificationsByIdsUseCase(main.mapRepository, LocalNotificationDataSource(db, MapSwitchRepository(app)), MapDataRepository(db, MapSwitchRepository(app))), ServerRepository())
        val view = scope.launch { vm.notifications.collect {} } // the sheet collects the list
        @Suppress("UNCHECKED_CAST")
        val shown = awaitOnMain { (vm.notifications.value as List<Notification>?)?.takeIf { it.size == 2 }?.mapNotNull { it.msg }?.sorted() }
        assertEquals(listOf("Entered geozone Yard", "Speeding: 95 km/h"), shown)
        view.cancel()
        scope.cancel()
        db.close()
    }
}
