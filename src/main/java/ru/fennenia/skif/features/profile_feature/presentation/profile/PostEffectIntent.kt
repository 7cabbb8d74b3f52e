/*
 * Generic intent helper that posts the given ProfileState as a side effect, whatever the state
 * type S is.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun <S : Any> SimpleSyntax<S, ProfileState>.PostEffectIntent(effect: ProfileState) {
    postSideEffect(effect)
}
