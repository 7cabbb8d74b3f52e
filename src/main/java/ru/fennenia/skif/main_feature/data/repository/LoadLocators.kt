package ru.fennenia.skif.main_feature.data.repository

import com.skydoves.sandwich.ApiResponse
import ru.fennenia.accesslink.data.dto.LocatorsListResponse
import ru.fennenia.accesslink.data.repository.LocatorRepositoryImpl

suspend fun loadLocators(impl: MainRepositoryImpl): ApiResponse<LocatorsListResponse> {
    // Requires the repository to be LocatorRepositoryImpl; any other type throws
    // ClassCastException before syncing starts.
    return with(impl) { (impl.getLocatorsRemoteUseCase.repository as LocatorRepositoryImpl).downloadAll().handleErrors() }
}
