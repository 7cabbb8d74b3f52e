/*
 * Function object that forwards each call to the stored onGoogleClick lambda.
 */
package ru.fennenia.annotation.presentation.screens

class OnGoogleClick(private val onGoogleClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onGoogleClick()
    }
}
