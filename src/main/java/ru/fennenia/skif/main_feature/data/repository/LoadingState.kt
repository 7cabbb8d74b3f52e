/*
 * Load phases: in progress from 0, finished, or failed with optional message and cause.
 */
package ru.fennenia.skif.main_feature.data.repository

sealed class LoadingState {

    data class Loading(val progress: Int = 0) : LoadingState()

    object Finished : LoadingState()

    data class Error(val message: String?, val th: Throwable?, val code: Int = 0) : LoadingState()


}
