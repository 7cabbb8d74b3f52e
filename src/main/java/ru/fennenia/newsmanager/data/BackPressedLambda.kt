/*
 * Wraps a callback as a function object; invoking it calls the callback.
 */
package ru.fennenia.newsmanager.data

internal class BackPressedLambda(private val onBackPressed: () -> Unit) : () -> Unit {
    override fun invoke() {
        onBackPressed()
    }
}
