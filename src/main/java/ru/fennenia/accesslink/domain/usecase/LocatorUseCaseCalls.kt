package ru.fennenia.accesslink.domain.usecase

/** Deletes one locator on the server (the websocket's DELETE of "locators"). */
suspend operator fun DeleteLocatorsUseCase.invoke(id: String): Result<Unit> = repository.deleteLocator(id)
