/*
 * Streams driver users from the local Room database into the registration state. It builds a query
 * for SkifUserEntity rows with isDriver bound to 1 and wraps it in a Room observable flow over
 * that table. Each emission replaces the state's drivers list. Collection lasts until the
 * enclosing Orbit intent is cancelled.
 */
package ru.fennenia.skif.features.events_feature.presentation

import app.registration.model.copy
import app.registration.model.EventRegistrationState
import app.registration.model.RegistrationEvent
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.data.database.daos.UserDao
import ru.fennenia.skif.data.database.daos.UserEntityQuery
import ru.fennenia.skif.features.create_object_feature.repository.IndexedFlowCollector
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository

internal class LoadDriversCoroutine(private val viewModel: EventRegistrationViewModel) {
    suspend operator fun invoke(scope: SimpleSyntax<EventRegistrationState, RegistrationEvent>) {
        val dao = (viewModel.commentUseCase.repository as EventsRepository).localAppDatabase.geoZoneGroupDao() as UserDao
        // acquire takes the argument count, 1, which matches the single ? placeholder bound below.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM SkifUserEntity WHERE isDriver = ? ", 1)
        query.bindLong(1, 1L)
        val isAvail = false
        val tables = arrayOf("SkifUserEntity")
        val callable = UserEntityQuery(dao, query, 1)
        val driversFlow = CoroutinesRoom.createFlow(dao.__db, isAvail, tables, callable)
        IndexedFlowCollector(driversFlow, 5).collectLatest { users -> scope.reduce { state.copy(drivers = users as List<*>) } }
    }
}
