package app.database.tasks

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.observe

/**
 * Base of the screen events that travel as one type, and the screens' shared helpers: collection bound to the view's
 * lifecycle (runs while STARTED, restarts after a stop) and bitmaps of drawables at their intrinsic size.
 */
abstract class UiHelpers {
    companion object {
        @JvmStatic
        fun <S : Any, SE : Any> collectOnLifecycle(
            host: ContainerHost<S, SE>, owner: LifecycleOwner, state: (suspend (S) -> Unit)?, sideEffect: (suspend (SE) -> Unit)?,
        ) = host.observe(owner, Lifecycle.State.STARTED, state, sideEffect)

        @JvmStatic
        fun launchOnLifecycle(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job {
            val owner = fragment.viewLifecycleOwner
            return owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED, block) }
        }

        @JvmStatic
        fun drawableToBitmapIntrinsic(drawable: Drawable): Bitmap = drawable.toBitmap()
    }
}
