/*
 * Returns one fixed string for every News, so all items share one content type.
 */
package ru.fennenia.newsmanager.presentation.news_list_screen

import ru.fennenia.newsmanager.data.models.News

object NewsContentTypeSelector: ((News) -> Any) {

    override fun invoke(news: News): Any = "contentType"

}
