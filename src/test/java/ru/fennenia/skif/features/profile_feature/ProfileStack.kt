package ru.fennenia.skif.features.profile_feature

import kotlinx.coroutines.cancel
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.features.auth_feature.data.data_store.AuthDataStore
import ru.fennenia.skif.features.profile_feature.domain.usecase.profileRepository
import ru.fennenia.skif.features.profile_feature.domain.usecase.profileUseCase
import ru.fennenia.skif.main_feature.data.repository.MainStack

/** The profile repository and use case (AccountStack) on a session signed in as [email] (the user comes from the server). */
class ProfileStack(email: String = "admin@example.test", password: String = "admin123") : MainStack(StubSession(email, password), null), AutoCloseable {
    val auth = AuthDataStore(app)
    val repository = profileRepository(api, db, store, main)

    fun useCase() = profileUseCase(api, db, store, main, repository)

    override fun close() {
        scope.cancel()
        s.close()
    }
}
