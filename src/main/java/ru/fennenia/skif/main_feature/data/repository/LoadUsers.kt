/*
 * Calls the repository's users method directly and returns its result as is.
 */
package ru.fennenia.skif.main_feature.data.repository

suspend fun loadUsers(impl: MainRepositoryImpl) = impl.users()
