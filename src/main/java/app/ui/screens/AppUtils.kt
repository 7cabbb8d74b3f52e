package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.settings3.IconColor
import coil.compose.AsyncImage
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import theme.TextStyles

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

    /** Title bar: the title centred between optional left and right text buttons. */
    @JvmStatic fun ActionBar(
        title: String, isLeftButtonVisible: Boolean, isRightButtonVisible: Boolean, leftButtonText: String, rightButtonText: String,
        onLeftButtonClick: () -> Unit, onRightButtonClick: () -> Unit, composer: Composer, changed: Int, default: Int,
    ) = composer.lowered {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { if (isLeftButtonVisible) TextButton(onLeftButtonClick) { Text(leftButtonText, style = TextStyles.common.textButtonStyle) } }
            Text(title, style = TextStyles.common.titleStyle, textAlign = TextAlign.Center, maxLines = 1)
            Box(Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
                if (isRightButtonVisible) TextButton(onRightButtonClick) { Text(rightButtonText, style = TextStyles.common.textButtonStyle) }
            }
        }
    }

    /** A selectable row (see selectors.SelectableCheckbox). */
    @JvmStatic fun SelectableCheckbox(
        isSelected: Boolean, isNeedShowSelector: Boolean, shape: androidx.compose.ui.graphics.Shape, onClick: () -> Unit, content: Any, composer: Composer, changed: Int,
    ) = selectors.SelectableCheckbox(isSelected, isNeedShowSelector, shape, onClick, content, composer, changed)

    /** The titled clickable row (items.TitledClickableItem), lowered. */
    @JvmStatic fun TitledClickableItem(text: String, additionalText: String, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.lowered { items.TitledClickableItem(text, additionalText, onClick) }

    /** The unit editor's decoration: a row of colour swatches, then a row of icons; the chosen ones are marked (a unit may have no colour). */
    @JvmStatic fun UnitEditContent(
        selectedColor: IconColor?, selectedIconIndex: Int?, colors: List<IconColor>, icons: List<String>,
        onColorClick: (IconColor) -> Unit, onIconClick: (Int) -> Unit, composer: Composer, changed: Int,
    ) = composer.lowered {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            LazyRow { items(colors) { IconColorSection(0, it.color, currentComposer, { onColorClick(it) }, it == selectedColor) } }
            Spacer(Modifier.height(12.dp))
            LazyRow { items(icons) { EventSection(it, selectedIconIndex == icons.indexOf(it), { onIconClick(icons.indexOf(it)) }, currentComposer, 0) } }
        }
    }

    /** One colour swatch (the icon colour as ARGB); the chosen one shows a check mark. */
    @JvmStatic fun IconColorSection(changed: Int, color: Long, composer: Composer, onClick: () -> Unit, isSelected: Boolean) = composer.lowered {
        Box(Modifier.padding(4.dp).size(32.dp).background(Color(color.toULong()), CircleShape).clickable(onClick = onClick)) {
            if (isSelected) Icon(Icons.Filled.Check, null, Modifier.size(15.dp).align(Alignment.Center), tint = Color.White)
        }
    }

    /** One icon option loaded from its URL; the chosen one is outlined. */
    @JvmStatic fun EventSection(imageUrl: String, isChosen: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        AsyncImage(imageUrl, null, Modifier.padding(4.dp).size(40.dp).border(if (isChosen) 2.dp else 0.dp, Color.Black).clickable(onClick = onClick))
    }

    /** A titled row of items, each drawn by [composeItem] (a lowered item composable). */
    @JvmStatic fun renderTitledList(title: String, items: List<Any>, composeItem: (Any, Composer, Int) -> Unit, composer: Composer, changed: Int) = composer.lowered {
        Column(Modifier.fillMaxWidth()) {
            Text(title, style = TextStyles.common.label)
            LazyRow { items(items) { composeItem(it, currentComposer, 0) } }
        }
    }

    /** The unit name field. */
    @JvmStatic fun UnitEditText(unitName: String, onNameEdit: (String) -> Unit, composer: Composer, changed: Int) = composer.lowered {
        OutlinedTextField(unitName, onNameEdit, Modifier.fillMaxWidth().padding(horizontal = 16.dp), singleLine = true)
    }

    /** The access-link graph (links list, create/edit link) on the given controller. */
    @JvmStatic fun AccessLinkNavHost(changed: Int, composer: Composer, navController: androidx.navigation.NavHostController, startDestination: String) =
        composer.lowered { ru.fennenia.accesslink.presentation.navigation.AccessLinkNavHost(navController, startDestination) }
    /** The support tickets list (route support), lowered: navhost.SupportScreen. */
    @JvmStatic fun SupportScreen(navController: androidx.navigation.NavController, composer: Composer, changed: Int) =
        composer.lowered { navhost.SupportScreen(navController) }

    /** Carries the news channel's navigation actions out while the news nav host is shown (NavigationEffectCollector). */
    @Composable @JvmStatic fun HandleNavigation(
        navigationChannel: kotlinx.coroutines.channels.Channel<ru.fennenia.newsmanager.presentation.navigation.NavigationAction>,
        navHostController: androidx.navigation.NavHostController,
    ) {
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.runtime.LaunchedEffect(navigationChannel, navHostController) {
            var activity = context
            while (activity !is android.app.Activity) activity = (activity as android.content.ContextWrapper).baseContext
            ru.fennenia.newsmanager.presentation.navigation.NavigationEffectCollector(navigationChannel, activity, navHostController).collect()
        }
    }

    /** A ticket of the support list: title, status (in its colour) and last update; a tap hands on to [onItemClick]. */
    @JvmStatic fun ticketItem(ticket: support2.Ticket, shape: androidx.compose.ui.graphics.Shape, isLast: Boolean, onItemClick: () -> Unit, composer: Composer, changed: Int) =
        composer.lowered {
            androidx.compose.material3.Surface(onItemClick, Modifier.fillMaxWidth(), shape = shape, color = theme.ColorPalette.surface) {
                androidx.compose.foundation.layout.Column(Modifier.padding(16.dp, 12.dp)) {
                    Text(ticket.title, style = TextStyles.common.titleStyle)
                    Row {
                        Text(androidx.compose.ui.res.stringResource(ticket.status.title), color = androidx.compose.ui.graphics.Color(ticket.status.textColor_0d7_KjU.toULong()), style = TextStyles.common.label)
                        Spacer(Modifier.weight(1f))
                        Text(ticket.dateUpdated, style = TextStyles.common.label)
                    }
                }
            }
            if (!isLast) androidx.compose.material3.HorizontalDivider()
        }
}
