/*
 * Checks the access window held in state and then starts link creation. A failed check writes an
 * error through ErrorStateReducer and stops. A passed check posts CreateLinkIdleState and then
 * asks the view model to run CreateLinkIntent when the state has an id, or CreateLinkCoroutine
 * when it does not.
 */
package ru.fennenia.accesslink.presentation.create_link

import accesslink.state.AccessLinkState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.b_2
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.R

class ValidateDatesAction(private val model: AccessLinkViewModel) :
    suspend (SimpleSyntax<AccessLinkState, CreateLinkUiState>) -> Unit {
     override suspend fun invoke(ctx: SimpleSyntax<AccessLinkState, CreateLinkUiState>) {
        val f = ctx.state.accessFrom; val t = ctx.state.accessTo
        // The end date must differ from the start date and must not be earlier than it
        val err = if (t != null) {
            if (f == t) R.string.title_error_same_date
            else if (f.compareTo(t) > 0) R.string.title_error_end_date_earlier
            else null
        } else null
        // The early return keeps the idle effect and creation from running after a failed check.
        err?.let { ctx.reduce(ErrorStateReducer(it)); return }
        // The idle effect is posted before creation starts, and it is the state in which
        // LoaderCheckmarkCanvas rotates its arc.
        ctx.postSideEffect(CreateLinkIdleState())
        if (ctx.state.id != null) model.intent(true) { CreateLinkIntent(model)(this) }
        else model.intent(true) { CreateLinkCoroutine(model)(this as b_2) } } }
