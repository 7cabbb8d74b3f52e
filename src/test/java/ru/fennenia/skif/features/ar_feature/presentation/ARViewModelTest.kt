package ru.fennenia.skif.features.ar_feature.presentation

import androidx.room.Room
import coil.ImageLoader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.ar_feature.data.repository.ArRepositoryImpl
import ru.fennenia.skif.features.ar_feature.domain.ArSessionUseCase
import ru.fennenia.skif.model.MapState

/** J15: the AR screen's view range and map state, kept in the user settings (SwitchingProvider case 9, ViewModelFactory case 0). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ARViewModelTest {
    @Test
    fun savedDistanceAndMapStateOpenTheNextArSession() {
        val app = RuntimeEnvironment.getApplication()
        val store = UserSettingsStore(app)
        val db = Room.inMemoryDatabaseBuilder(app, LocalAppDatabase::class.java).build()
        fun open() = ARViewModel(ArSessionUseCase(ArRepositoryImpl(db, store)), ImageLoader.Builder(app).build())
        runBlocking { store.saveMapState(MapState(zoom = 12f)) }

        val first = open()
        assertEquals(12f, awaitOnMain { first.mapState.value.firstOrNull() }.zoom)
        runBlocking { saveDistance(first, 250f) }

        val next = open()
        assertEquals(250f, awaitOnMain { next.arDistance.value.takeIf { it != 1000f } })
    }
}
