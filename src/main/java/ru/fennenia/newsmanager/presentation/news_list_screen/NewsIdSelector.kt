/*
 * Maps a News to its id, so items with equal ids give equal results.
 */
package ru.fennenia.newsmanager.presentation.news_list_screen

import ru.fennenia.newsmanager.data.models.News

object NewsIdSelector: ((News) -> Any) {

    override fun invoke(news: News): Any = news.id

}
