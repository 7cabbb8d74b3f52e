/*
 * App state starts with no company status and loading at progress 0.
 */
package ru.fennenia.skif.main_feature.data.repository

data class MainAppState(
    val companyState: CompanyState? = null,
    val loadingState: LoadingState = LoadingState.Loading()
)
