/*
 * Accepts any value, null included, and does nothing with it.
 */
package ru.fennenia.skif.features.home_feature.presentation


final class NoOpSuspendLambda {
    operator fun invoke(state: Any?) {
    }
}
