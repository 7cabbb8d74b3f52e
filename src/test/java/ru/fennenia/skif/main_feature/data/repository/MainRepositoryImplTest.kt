package ru.fennenia.skif.main_feature.data.repository

import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain

/** J07: the main shell's preload stores the active company's units and geozones in the database (SwitchingProvider 11, MainInteractor setScope + loadAll). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainRepositoryImplTest {
    @Test
    fun preloadStoresUnitsAndGeozones() = StubSession().use { s ->
        val (_, db, _, _, scope, main) = MainStack(s)
        main.setScope(scope) // MainFlowViewModel hands its scope, then starts the preload
        main.loadAll()
        val names = { sql: String -> db.query(sql, arrayOf("c1")).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList().sorted() } }
        val units = awaitOnMain { names("SELECT name FROM Unit WHERE companyId = ?").takeIf { it.size == 5 } }
        assertEquals(listOf("Bus 05", "Car 03", "Tractor 04", "Truck 01", "Van 02"), units)
        assertEquals(listOf("Depot", "Yard"), awaitOnMain { names("SELECT name FROM GeoZoneDto WHERE companyId = ?").takeIf { it.size == 2 } })
        scope.cancel()
        db.close()
    }
}
