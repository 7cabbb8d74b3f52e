/*
 * Bundles the visibility and tracking flags into a Pair, with visibility first.
 */
package ru.fennenia.skif.features.home_feature.presentation

class PairBooleansContinuation {
    operator fun invoke(isVisible: Boolean, isTrackingFlag: Boolean) =
        Pair(isVisible, isTrackingFlag)
}
