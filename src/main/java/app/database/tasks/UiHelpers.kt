package app.database.tasks

import android.graphics.Bitmap
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import com.google.android.material.transition.MaterialSharedAxis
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

        /** A new mutable bitmap (callers such as UnitMarkers.tintBitmap draw into it; a BitmapDrawable's own bitmap is immutable and shared). */
        @JvmStatic
        fun drawableToBitmapIntrinsic(drawable: Drawable): Bitmap = drawable.toBitmap().copy(Bitmap.Config.ARGB_8888, true)

        /** A message centred in the space it is given (lowered call: explicit composer). */
        @JvmStatic
        fun CenteredText(changed: Int, composer: Composer, text: String) = composer.lowered {
            Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
                Text(text, style = TextStyles.body, color = ColorPalette.textColor, textAlign = TextAlign.Center)
            }
        }
    

        @JvmStatic
        fun drawableToBitmap(drawable: Drawable, width: Int, height: Int, config: Bitmap.Config): Bitmap = drawable.toBitmap(width, height, config)

        /** Slides [view] down out of sight ([hide]) or back into place. */
        @JvmStatic
        fun slideView(view: View, hide: Boolean) = view.animate().translationY(if (hide) view.height.toFloat() else 0f).start()

        /** Shared-axis transitions of a fragment transaction: [isNext] for the fragment that comes in, else the one that leaves. */
        @JvmStatic
        fun applyHorizontalTransitions(fragment: Fragment, isNext: Boolean) = applyTransitions(fragment, MaterialSharedAxis.X, isNext)

        @JvmStatic
        fun applyVerticalTransitions(fragment: Fragment, isNext: Boolean) = applyTransitions(fragment, MaterialSharedAxis.Y, isNext)

        private fun applyTransitions(fragment: Fragment, axis: Int, isNext: Boolean) {
            if (isNext) { fragment.enterTransition = MaterialSharedAxis(axis, true); fragment.returnTransition = MaterialSharedAxis(axis, false) }
            else { fragment.exitTransition = MaterialSharedAxis(axis, true); fragment.reenterTransition = MaterialSharedAxis(axis, false) }
        }

        /** A failure that is handled here and not rethrown: logged. */
        @JvmStatic
        fun reportError(error: Throwable) { Log.e("UiHelpers", error.message, error) }

        /** Text field with a label; [errorMessage] under it while [isError]. */
        @Composable
        fun TextFieldInput(value: String, onValueChange: (String) -> Unit, keyboardType: KeyboardType, label: String, isError: Boolean, errorMessage: String) =
            OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label = { Text(label) }, isError = isError, singleLine = true,
                supportingText = { if (isError) Text(errorMessage, style = TextStyles.common.errorStyle) },
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType), textStyle = TextStyles.body)

        @JvmStatic
        fun DeleteIcon(modifier: Modifier?, onRemove: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
            IconButton(onRemove, modifier ?: Modifier) { Icon(Icons.Filled.Close, null, tint = ColorPalette.iconColor) }
        }

        @JvmStatic
        fun ImagePreview(bitmap: Bitmap, composer: Composer, changed: Int) = composer.lowered {
            Image(bitmap.asImageBitmap(), null, Modifier.size(64.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
        }

        /** A video's frame with a play mark over it. */
        @JvmStatic
        fun VideoPreview(bitmap: Bitmap, composer: Composer, changed: Int) = composer.lowered {
            Box(contentAlignment = Alignment.Center) { ImagePreview(bitmap, composer, 0); Icon(Icons.Filled.PlayArrow, null, tint = Color.White) }
        }

        /** The display name of the file behind [uri]. */
        @JvmStatic
        fun FileNameLabel(uri: Uri, context: Context, composer: Composer, changed: Int) = composer.lowered {
            val name = remember(uri) {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
                    ?: uri.lastPathSegment ?: ""
            }
            Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = TextStyles.common.label)
        }

        /** An attached file: its name and a remove button. */
        @JvmStatic
        fun AttachmentPreview(uri: Uri, onRemove: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) = composer.lowered {
            Box((modifier ?: Modifier).size(72.dp).border(1.dp, ColorPalette.borderColor, RoundedCornerShape(8.dp)).padding(4.dp)) {
                Box(Modifier.align(Alignment.BottomStart)) { FileNameLabel(uri, LocalContext.current, composer, 0) }
                DeleteIcon(Modifier.align(Alignment.TopEnd).size(24.dp), onRemove, composer, 0)
            }
        }

        @JvmStatic
        fun AddCircleIconButton(density: Density, interactionSource: MutableInteractionSource, onClick: () -> Unit, composer: Composer, changed: Int) =
            composer.lowered { IconButton(onClick, interactionSource = interactionSource) { Icon(Icons.Filled.AddCircle, null, tint = ColorPalette.accent) } }

        @JvmStatic
        fun AddAttachmentButton(density: Density, interactionSource: MutableInteractionSource, onClick: () -> Unit, composer: Composer, changed: Int) =
            AddCircleIconButton(density, interactionSource, onClick, composer, changed)

        /** The date selector's month label: tapping it opens the month choice. */
        @JvmStatic
        fun DateSelector(month: String, onClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
            androidx.compose.material3.TextButton(onClick) { Text(month, color = ColorPalette.textColor) }
        }

        /** One day of the date strip: weekday over day number, the chosen day in the accent colour; its month counts while it is shown. */
        @JvmStatic
        fun DayNameAndNumber(date: dates.DateTimeValue, isChosen: Boolean, onElementClick: (dates.DateTimeValue) -> Unit, onLaunch: () -> Unit,
                             onLeave: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
            androidx.compose.runtime.DisposableEffect(date) { onLaunch(); onDispose { onLeave() } }
            androidx.compose.foundation.layout.Column(Modifier.clickable { onElementClick(date) }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(date.toString("EE"), style = TextStyles.common.label)
                Text(date.toString("d"), color = if (isChosen) ColorPalette.accent else ColorPalette.textColor)
            }
        }

        /** The date strip: the month most shown over a row of days (DateRowBuilder), scrolled to the selected day (ScrollToSelectedDateEffect). */
        @JvmStatic
        fun DateStrip(selectedDate: dates.DateTimeValue, dateList: androidx.paging.compose.LazyPagingItems<dates.DateTimeValue>, onDateChange: (time.Instant) -> Unit,
                      composer: Composer, changed: Int) = composer.lowered {
            val state = androidx.compose.foundation.lazy.rememberLazyListState()
            val monthes = remember { androidx.compose.runtime.mutableStateMapOf<String, Int>() }
            androidx.compose.runtime.LaunchedEffect(selectedDate, dateList.itemCount) {
                ru.fennenia.annotation.presentation.components.date_selectors.ScrollToSelectedDateEffect(dateList, selectedDate, state)(this)
            }
            androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
                Text(monthes.entries.filter { it.value > 0 }.maxByOrNull { it.value }?.key ?: selectedDate.toString("MMMM"), style = TextStyles.common.label)
                androidx.compose.foundation.lazy.LazyRow(Modifier.fillMaxWidth(), state,
                    content = ru.fennenia.annotation.presentation.components.date_selectors.DateRowBuilder(dateList, selectedDate, onDateChange, 0, monthes))
            }
        }

        /** The files picked for a message (removable by index) and the add button, a file picker that hands on the grown list. */
        @JvmStatic
        fun AttachmentList(attachments: List<Uri>, onAddUri: (List<Uri>) -> Unit, onRemoveUri: (Int) -> Unit, composer: Composer, changed: Int) = composer.lowered {
            val density = androidx.compose.ui.platform.LocalDensity.current
            val interactionSource = remember { MutableInteractionSource() }
            androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { ui.AttachmentsSection(attachments, onRemoveUri) }
                androidx.camera.extensions.internal.sessionprocessor.c_2.b(attachments, onAddUri,
                    { launch, c, _ -> AddAttachmentButton(density, interactionSource, launch, c, 0) }, composer, 0)
            }
        }
    }
}
