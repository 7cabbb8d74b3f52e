/*
 * Adapts a collector of user models to accept lists of nullable user entities. Each entity is
 * converted with toModel, and nulls are dropped before one list is forwarded.
 */
package ru.fennenia.skif.features.events_feature.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.SkifUser
import ru.fennenia.skif.model.SkifUserEntity
import ru.fennenia.skif.model.toModel

class UserEntityMapper(
    val upstream: FlowCollector<List<SkifUser>>
) : FlowCollector<List<SkifUserEntity?>> {

    override suspend fun emit(value: List<SkifUserEntity?>) = upstream.emit(
        buildList {
            value.forEach { i ->
                (i?.toModel())?.let { add(it) }
            }
        }
    )
}
