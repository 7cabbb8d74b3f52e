/*
 * Function object that forwards each call to the stored onYandexClick lambda.
 */
package ru.fennenia.annotation.presentation.screens

class OnYandexClick(private val onYandexClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onYandexClick()
    }
}
