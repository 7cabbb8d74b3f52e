/*
 * Supplies an empty builder block to flow(...), which gives a flow that completes without
 * emitting; NewsListIntent uses it as its first state.
 */
package ru.fennenia.newsmanager.presentation.news_list_screen

import kotlinx.coroutines.flow.FlowCollector

class NewsFlowCollector<T>: suspend (FlowCollector<T>) -> Unit {

    // Emits nothing.
    override suspend fun invoke(collector: FlowCollector<T>) {
    }

}
