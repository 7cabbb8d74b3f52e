/*
 * Runs an Orbit intent that moves the tail-track duration in InfoViewModel.stateFlow up or down by
 * 5. When the change is accepted, it sends UnitIdLimit through the event sink with the current
 * unit id and the new duration. Like the other intents here, it runs synchronously and keeps the
 * Orbit scope in syntax.
 */
package ru.fennenia.annotation.presentation.screens.info

import app.coroutines.AritySuspendLambda
import functions.Binary
import infostate.InfoUiState
import kotlin.coroutines.Continuation
import app.unit.TailTrackState
import app.unit.UnitIdLimit
import events.EventSink
import kotlin.Unit

class StepChangeIntent(
    completion: Continuation<*>?,
    private val model: InfoViewModel,
    private val increased: Boolean
) : AritySuspendLambda(2, completion as Continuation<Any>?), Binary<Any?, Any?, Any> {
    private var syntax: Any? = null
    internal var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val intent = StepChangeIntent(completion, model, increased)
        intent.syntax = value
        return intent
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        return (create(p1, p2 as Continuation<*>) as StepChangeIntent).invokeSuspend(Result.success(Unit))!!
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        org.osmdroid.tileprovider.modules.c_2.p0(result)
        val scope = this.syntax as org.orbitmvi.orbit.syntax.simple.b_2
        val currentDuration = model.stateFlow.value.duration
        val newDuration = if (increased) currentDuration + 5 else currentDuration - 5
        // Results outside the range are dropped with no state change and no message. For example,
        // 30 up gives 35 and is applied, while 60 up gives 65 and 5 down gives 0, and both are
        // ignored.
        if (newDuration in 5..60) {
            val flow = model.stateFlow
            while (true) {
                val value = flow.value
                val newState = TailTrackState.copy(value, false,
                    newDuration, 5
                )
                if (flow.compareAndSet(value, newState)) break
            }
            // The message goes out only after the compare-and-set loop has stored the new
            // duration.
            val currentUnitId = (scope.state as InfoUiState).unitId
            (model.eventSender.sink as EventSink).send(UnitIdLimit(currentUnitId, newDuration))
        }
        return Unit
    }
}
