package app.database.tasks

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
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
import theme.ColorPalette
import theme.TextStyles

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

        /** A message centred in the space it is given (lowered call: explicit composer). */
        @JvmStatic
        fun CenteredText(changed: Int, composer: Composer, text: String) = composer.lowered {
            Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
                Text(text, style = TextStyles.body, color = ColorPalette.textColor, textAlign = TextAlign.Center)
            }
        }
    }
}
