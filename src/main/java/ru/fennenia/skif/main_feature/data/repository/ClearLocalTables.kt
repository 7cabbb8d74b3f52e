/*
 * Extension that wipes all tables of the repository's local database.
 */
package ru.fennenia.skif.main_feature.data.repository

fun MainRepositoryImpl.clearLocalTables() {
    localDataBase.clearAllTables()
}
