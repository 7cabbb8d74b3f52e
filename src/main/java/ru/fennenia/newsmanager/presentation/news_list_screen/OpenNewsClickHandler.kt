/*
 * A click handler that starts OpenNewsAction for one News in the list ViewModel's scope and
 * returns at once.
 */
package ru.fennenia.newsmanager.presentation.news_list_screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.fennenia.newsmanager.data.models.News

class OpenNewsClickHandler(val intent: NewsListIntent, val news: News): (() -> Unit) {

    /**
     * Because it runs in viewModelScope, the action is cancelled if the ViewModel is cleared
     * mid-run.
     */
    override fun invoke() { intent.viewModelScope.launch(block = OpenNewsAction(intent, news)) }

}
