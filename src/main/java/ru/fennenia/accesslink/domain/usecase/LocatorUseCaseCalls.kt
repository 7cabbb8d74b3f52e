package ru.fennenia.accesslink.domain.usecase

import ru.fennenia.accesslink.data.repository.LocatorRepositoryImpl

/** Deletes one locator on the server (the websocket's DELETE of "locators"). */
suspend operator fun DeleteLocatorsUseCase.invoke(id: String): Result<Unit> = repository.deleteLocator(id)

/** Fetches one locator from the server and stores it (the websocket's PUT/POST/PATCH of "locators"). */
suspend operator fun GetLocatorsUseCase.invoke(id: String) = (repository as LocatorRepositoryImpl).fetchAndCacheLocator(id)
