/*
 * Forwards each MainAppState downstream as true when its loading state is LoadingState.Error and
 * false otherwise, one Boolean per upstream value, repeats included.
 */
package ru.fennenia.skif.features.home_feature.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.main_feature.data.repository.LoadingState
import ru.fennenia.skif.main_feature.data.repository.MainAppState

class LoadingErrorMapper(val downstream: FlowCollector<Boolean>): FlowCollector<MainAppState> {
    override suspend fun emit(value: MainAppState) {
        downstream.emit(value.loadingState is LoadingState.Error)
    }
}
