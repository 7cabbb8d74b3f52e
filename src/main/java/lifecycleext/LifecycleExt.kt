package lifecycleext

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.database.tasks.UiHelpers
import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.ContainerHost

/** The same lifecycle-bound collection as UiHelpers, under the name these callers import. */
fun <S : Any, SE : Any> ContainerHost<S, SE>.collectOnLifecycle(
    owner: LifecycleOwner,
    stateHandler: suspend (S) -> Unit,
    sideEffectHandler: suspend (SE) -> Unit,
) = UiHelpers.collectOnLifecycle(this, owner, stateHandler, sideEffectHandler)

fun Fragment.launchOnLifecycle(block: suspend CoroutineScope.() -> Unit) = UiHelpers.launchOnLifecycle(this, block)
