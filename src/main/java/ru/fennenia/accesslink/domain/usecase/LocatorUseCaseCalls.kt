package ru.fennenia.accesslink.domain.usecase

import androidx.room.CoroutinesRoom
import app.database.tasks.QueryTask
import ru.fennenia.accesslink.data.repository.LocatorRepositoryImpl

/** Drops one locator from the local cache (the websocket's DELETE of "locators": the server deleted it; the DAO's delete by id, QueryTask 7). */
suspend operator fun DeleteLocatorsUseCase.invoke(id: String) {
    val dao = (repository as LocatorRepositoryImpl).database
    CoroutinesRoom.execute(dao.database, true, QueryTask(dao, id, 7))
}

/** Fetches one locator from the server and stores it (the websocket's PUT/POST/PATCH of "locators"). */
suspend operator fun GetLocatorsUseCase.invoke(id: String) = (repository as LocatorRepositoryImpl).fetchAndCacheLocator(id)
