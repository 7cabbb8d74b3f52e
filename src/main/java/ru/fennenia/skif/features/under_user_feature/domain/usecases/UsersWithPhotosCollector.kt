/*
 * Wraps a user-list collector: each emitted list is passed on in the same order, with every user's
 * photo replaced by what readPreference returns for the old photo value.
 */
package ru.fennenia.skif.features.under_user_feature.domain.usecases

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.SkifUser

class UsersWithPhotosCollector(
    private val delegate: FlowCollector<List<SkifUser>>,
    private val photoLoader: UnderUserSecondaryUseCases,
) : FlowCollector<List<SkifUser>> {
    override suspend fun emit(value: List<SkifUser>) {
        delegate.emit(
            value.map { user ->
                user.copy(photo = photoLoader.secondaryProfileUseCase.readPreference(user.photo))
            },
        )
    }
}
