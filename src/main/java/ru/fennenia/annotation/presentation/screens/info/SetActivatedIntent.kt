/*
 * Runs an Orbit intent that tells the event sink to remove or select the current unit, depending
 * on isNeedActivate, and then stores that flag in InfoViewModel.stateFlow. invoke creates a fresh
 * instance that carries the same model and flag, keeps the Orbit scope in syntax and runs the body
 * at once. The body never suspends, so the result is always Unit.
 */
package ru.fennenia.annotation.presentation.screens.info

import app.coroutines.AritySuspendLambda
import functions.Binary
import infostate.InfoUiState
import kotlin.coroutines.Continuation
import app.unit.TailTrackState
import app.unit.UnitRemoveAction
import app.unit.UnitSelectAction
import events.EventSink
import kotlin.Unit

class SetActivatedIntent(
    completion: Continuation<*>?,
    private val model: InfoViewModel,
    private val isNeedActivate: Boolean
) : AritySuspendLambda(2, completion as Continuation<Any>?), Binary<Any?, Any?, Any> {
    private var syntax: Any? = null
    internal var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val intent = SetActivatedIntent(completion, model, isNeedActivate)
        intent.syntax = value
        return intent
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        val intent = create(p1, p2 as Continuation<*>) as SetActivatedIntent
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
        val bridgeHandler = model.eventSender
        val unitId = (scope.state as InfoUiState).unitId
        // True sends a UnitRemoveAction and false sends a UnitSelectAction; both use the unit id
        // from the Orbit state.
        if (isNeedActivate) (bridgeHandler.sink as EventSink).send(UnitRemoveAction(unitId)) else (bridgeHandler.sink as EventSink).send(UnitSelectAction(unitId))
        val flow = model.stateFlow
        // Retries until compareAndSet succeeds, so a concurrent update to stateFlow is copied over
        // rather than lost.
        while (true) {
            val value = flow.value
            val newState = TailTrackState.copy(value, isNeedActivate, 0, 6)
            if (flow.compareAndSet(value, newState)) break
        }
        return Unit
    }
}
