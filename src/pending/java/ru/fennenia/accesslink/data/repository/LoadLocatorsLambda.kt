/*
 * Forwards a non-null list to repository.dataSource.loadLocators; null input returns null without
 * any call.
 */
package ru.fennenia.accesslink.data.repository

class LoadLocatorsLambda(private val repository: LocatorRepositoryImpl) {
    suspend operator fun invoke(value: List<String>?): List<String>? {
        return value?.let { repository.dataSource.loadLocators(it) }
    }
}
