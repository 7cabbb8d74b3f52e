/*
 * Converts each received SkifUserEntity to its SkifUser model and passes it on; a null entity is
 * dropped, so downstream only ever sees users.
 */
package ru.fennenia.skif.features.events_feature.data.repository

import ru.fennenia.skif.model.toModel

class UserEntityToModelCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<ru.fennenia.skif.model.SkifUser>,
) :
    kotlinx.coroutines.flow.FlowCollector<ru.fennenia.skif.model.SkifUserEntity?> {
    override suspend fun emit(value: ru.fennenia.skif.model.SkifUserEntity?) {
        value?.toModel()?.let { downstream.emit(it) }
    }
}
