/*
 * Function object that forwards each call to the stored on2GisClick lambda.
 */
package ru.fennenia.annotation.presentation.screens

class On2GisClick(private val on2GisClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        on2GisClick()
    }
}
