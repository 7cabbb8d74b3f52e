/*
 * Wraps a click callback as a class; each invoke calls onArrowClick once.
 */
package ru.fennenia.newsmanager.presentation.news_list_screen

class ArrowClickInvoker(val onArrowClick: () -> Unit): () -> Unit {

    override fun invoke() { onArrowClick() }

}
