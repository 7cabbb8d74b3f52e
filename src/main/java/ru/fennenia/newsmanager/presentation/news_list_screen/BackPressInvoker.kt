/*
 * Wraps onBackPressed as a class; each invoke calls it and returns Unit.
 */
package ru.fennenia.newsmanager.presentation.news_list_screen

class BackPressInvoker(val onBackPressed: () -> Unit): () -> Unit {

    override fun invoke() = onBackPressed()

}
