/*
 * Reports an error to the billing screen by emitting an error side effect with the error's
 * message, then turning the loading flag off.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.model.ErrorBody

class PostErrorAction(private val error: ErrorBody) {

    suspend operator fun invoke(syntax: SimpleSyntax<BillingState, Any>) {
        syntax.postSideEffect(BillingErrorEvent(error.message))
        syntax.reduce { state.copy(isLoading = false) }
    }
}
