/*
 * Lets a Unit flow collector signal a trigger by emitting Unit.
 */
package ru.fennenia.support.data.repository

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.emitUnitSuspend() = emit(Unit)
