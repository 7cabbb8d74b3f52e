package lifecycleext

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.observe

/** Hands states and side effects to the handlers while owner is at least STARTED (orbit's observe). */
fun <S : Any, SE : Any> ContainerHost<S, SE>.collectOnLifecycle(
    owner: LifecycleOwner,
    stateHandler: suspend (S) -> Unit,
    sideEffectHandler: suspend (SE) -> Unit,
) = observe(owner, Lifecycle.State.STARTED, stateHandler, sideEffectHandler)

/** Runs block in the view's scope each time the view reaches STARTED, cancelled when it stops. */
fun Fragment.launchOnLifecycle(block: suspend CoroutineScope.() -> Unit) =
    viewLifecycleOwner.lifecycleScope.launch { viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block) }
