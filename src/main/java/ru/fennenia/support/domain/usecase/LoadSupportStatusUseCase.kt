/*
 * Loads the current ticket through the repository and returns its Result unchanged; the ticket may
 * be null.
 */
package ru.fennenia.support.domain.usecase

import repository.SupportRepository

/**
 * UseCase для загрузки статуса тикета
 */
class LoadSupportStatusUseCase internal constructor(
    private val repository: SupportRepository
) {
    @JvmName("invoke")
    suspend operator fun invoke(): Result<SenderGetTicket?> =
        repository.loadTicket()
}
