/*
 * A single shared zero-argument callback that does nothing when invoked.
 */
package ru.fennenia.skif.features.under_user_feature.presentation

object NoOpLambda : Function0<Unit> {
    override fun invoke() = Unit
}
