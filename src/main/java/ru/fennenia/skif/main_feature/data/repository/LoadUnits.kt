/*
 * Passes the caller's coroutine scope and company id unchanged to the repository's units call.
 */
package ru.fennenia.skif.main_feature.data.repository

import kotlinx.coroutines.CoroutineScope

suspend fun loadUnits(impl: MainRepositoryImpl, coroutineScope: CoroutineScope, idCompany: String) = impl.units(coroutineScope, idCompany)
