/*
 * Passes a Boolean flag to the view model, which runs reduceLoadingState with it inside k_2.a.
 */
package ru.fennenia.annotation.presentation.screens

import org.orbitmvi.orbit.syntax.simple.k_2

class AnnotationFlagHandler(
    private val viewModel: AnnotationViewModel,
) : functions.Unary<Boolean, Unit> {
    override fun invoke(isParkingPalmsImageViewUsed: Boolean) {
        k_2.a(viewModel, true) { reduceLoadingState(isParkingPalmsImageViewUsed) }
    }
}
