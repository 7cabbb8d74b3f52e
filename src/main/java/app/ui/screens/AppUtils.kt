package app.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment

/** Shared UI helpers; the composables here take the composer as lowered Compose code passes it. */
object AppUtils {
    private val spacerWidth: @Composable (Float) -> Unit = { Spacer(Modifier.width(it.dp)) }
    private val spacerHeight: @Composable (Float) -> Unit = { Spacer(Modifier.height(it.dp)) }

    @Suppress("UNCHECKED_CAST")
    private fun lowered(content: @Composable (Float) -> Unit) = content as (Float, Composer, Int) -> Unit

    @JvmStatic fun SpacerWidth(width: Float, composer: Composer, changed: Int) = lowered(spacerWidth)(width, composer, changed)
    @JvmStatic fun SpacerWidth(width: Int, composer: Composer, changed: Int) = SpacerWidth(width.toFloat(), composer, changed)
    @JvmStatic fun SpacerHeight(height: Float, composer: Composer, changed: Int) = lowered(spacerHeight)(height, composer, changed)
    @JvmStatic fun SpacerHeight(height: Int, composer: Composer, changed: Int) = SpacerHeight(height.toFloat(), composer, changed)

    @JvmStatic fun getSearchIcon(): ImageVector = Icons.Filled.Search

    @JvmStatic fun isHidden(fragment: Fragment): Boolean = fragment.isHidden

    @JvmStatic fun <T> createDataStore(fileName: String, serializer: Serializer<T>) = dataStore(fileName, serializer)

    @JvmStatic fun preferencesOf(): Preferences = androidx.datastore.preferences.core.preferencesOf()

    /** CameraX's check, message first: throws IllegalStateException with the message when the condition is false. */
    @JvmStatic fun checkState(message: String, expression: Boolean) = androidx.core.util.Preconditions.checkState(expression, message)
}
