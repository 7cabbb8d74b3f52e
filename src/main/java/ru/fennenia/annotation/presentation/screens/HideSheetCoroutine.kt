/*
 * Arity-two suspend lambda that hides the given SheetState. invoke builds a fresh instance through
 * create and runs its state machine, which starts sheetState.hide with itself as continuation.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HideSheetCoroutine(
    private val sheetState: SheetState,
    completion: Continuation<*>?,
) : app.coroutines.AritySuspendLambda(2, completion as Continuation<Any>?), (Any?, Any?) -> Any {
    private var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // label 0 is the first entry and label 1 is the resume after hide. Any other value means
        // resume came before invoke.
        when (this.label) {
            0 -> org.osmdroid.tileprovider.modules.c_2.p0(result)
            1 -> {
                org.osmdroid.tileprovider.modules.c_2.p0(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Resumes in state 1 once the sheet has been hidden
        this.label = 1
        // If hide completes without suspending, Unit is returned at once. Otherwise
        // COROUTINE_SUSPENDED is returned and completion arrives through resume.
        return if (sheetState::hide.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        HideSheetCoroutine(sheetState, completion)

    /**
     * Every call creates a new instance, so label starts at 0 each time. p1 must be a
     * CoroutineScope and p2 a Continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any =
        (create(p1 as CoroutineScope,
            p2 as Continuation<*>)
                as HideSheetCoroutine).invokeSuspend(Result.success(Unit)) as Any
}
