/*
 * Runs an Orbit intent body: when InfoViewModel.stateFlow reports an active tail track, it sends a
 * UnitRemoveAction for the unit id held in the intent's Orbit state. Each call to invoke builds a
 * fresh instance bound to the same model, stores the Orbit scope in syntax and runs the body at
 * once. The body has no suspension point, so invoke always returns Unit.
 */
package ru.fennenia.annotation.presentation.screens.info

import app.coroutines.AritySuspendLambda
import functions.Binary
import infostate.InfoUiState
import kotlin.coroutines.Continuation
import app.unit.UnitRemoveAction
import events.EventSink
import kotlin.Unit

class ActivationCheckIntent(
    private val model: InfoViewModel,
    completion: Continuation<*>?
) : AritySuspendLambda(2, completion as Continuation<Any>?), Binary<Any?, Any?, Any> {
    /**
     * Holds the Orbit scope handed to create; invokeSuspend casts it to read the current
     * InfoUiState.
     */
    private var syntax: Any? = null
    internal var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val intent = ActivationCheckIntent(model, completion)
        intent.syntax = value
        return intent
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        val intent = create(p1, p2 as Continuation<*>) as ActivationCheckIntent
        val result = Unit
        intent.invokeSuspend(Result.success(result))
        return result
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        org.osmdroid.tileprovider.modules.c_2.p0(result)
        val scope = this.syntax as org.orbitmvi.orbit.syntax.simple.b_2
        if (model.stateFlow.value.trackIsActive) {
            val bridgeHandler = model.eventSender
            (bridgeHandler.sink as EventSink).send(UnitRemoveAction((scope.state as InfoUiState).unitId))
        }
        return Unit
    }
}
