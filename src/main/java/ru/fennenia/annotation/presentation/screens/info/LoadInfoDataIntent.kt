/*
 * Runs a suspending Orbit intent that marks the monitoring repository as loaded, sets its content
 * to ContentState(true) and then loads monitoring extras for the unit held by the repository's
 * remote source. invokeSuspend is a two-state machine. Label 0 does the work and starts
 * loadMonitoringExtras with this object as its continuation. If that call suspends, the object
 * returns COROUTINE_SUSPENDED and is later resumed at label 1, which only checks the result and
 * finishes.
 */
package ru.fennenia.annotation.presentation.screens.info

import app.coroutines.AritySuspendLambda
import functions.Binary
import infostate.ContentState
import infostate.InfoUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import events.EventSink
import ru.fennenia.annotation.data.repository.MonitoringRepositoryImpl
import kotlin.Unit

class LoadInfoDataIntent(
    private val model: InfoViewModel,
    completion: Continuation<*>?
) : AritySuspendLambda(2, completion as Continuation<Any>?), Binary<Any?, Any?, Any> {
    internal var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadInfoDataIntent(model, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        return (create(p1, p2 as Continuation<*>) as LoadInfoDataIntent).invokeSuspend(Result.success(Unit))!!
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val label = this.label
        val unit = Unit
        // Label 1 is the resume point after loadMonitoringExtras; any other non-zero label throws.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            org.osmdroid.tileprovider.modules.c_2.p0(result)
        } else {
            org.osmdroid.tileprovider.modules.c_2.p0(result)
            // The label must advance before the call below, so that a resume lands in the label-1
            // branch instead of repeating the work.
            this.label = 1
            val repository = model.loader.repository as MonitoringRepositoryImpl
            val outcome: Any?
            // The flag is set on every call, so loading starts on each request
            repository.isLoaded = true
            if (repository.isLoaded) {
                // Compare-and-set retry: if another writer changes repository.state between the
                // read and the write, the copy is rebuilt from the newer value.
                while (true) {
                    val flow = repository.state
                    val value = flow.value
                    val newState = value.copy(
                        content = ContentState(true)
                    )
                    if (flow.compareAndSet(value, newState)) break
                }
                val unitId = ((repository.remoteSource as EventSink).unitState.value as app.unit.SkifUnitProxy).id
                val loaded = suspend { repository.loadMonitoringExtras(unitId) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                // A result that did not suspend collapses to Unit; only COROUTINE_SUSPENDED is
                // kept, so the check below can pass it up.
                outcome = if (loaded !== suspended) unit else loaded
            } else {
                outcome = unit
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }
}
