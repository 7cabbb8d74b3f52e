/*
 * Composes an action menu in a caller's ColumnScope: a full-width column whose items start at the
 * top and are centered horizontally, a section header, then for each action a string resource and
 * a click object passed to c_2.a0. Every action except copy coordinates keeps its click wrapper in
 * a remembered slot that is rebuilt only when the matching callback changes. The access-link
 * action appears only for roles at or above UserRole.ADMIN, and the video action only when
 * isNeedShowVideo is true. A loading indicator follows the menu while isLoading is true.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ru.fennenia.annotation.presentation.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalContext
import composeruntime.ComposeErrors
import composeutil.ComposerHelpers
import composeutil.UpdaterHelpers
import chronology.GeoPositionProxy
import kotlin.reflect.jvm.internal.impl.types.c_2
import app.unit.UserRole
import resources.StringResolver
import ru.fennenia.skif.R
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.LoadingComponents
import theme.AppTheme
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Holds values captured when the sheet is built; invoke reads them on each composition pass, so
 * new values need a new instance.
 */
class ModalBottomSheetContent(
    private val isLoading: Boolean,
    private val commandSend: () -> Unit,
    private val dirty: Int,
    private val eventCreate: () -> Unit,
    private val routeOpen: () -> Unit,
    private val openTrackDialog: () -> Unit,
    private val userRole: UserRole,
    private val accessLink: () -> Unit,
    private val toUnitEdit: () -> Unit,
    private val dirty1: Int,
    private val isNeedShowVideo: Boolean,
    private val toVideo: () -> Unit,
    private val unitCords: GeoPositionProxy?,
    private val clipboard: ClipboardManager
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(
        p1: ColumnScope,
        p2: Composer,
        p3: Int
    ) {
        val `$changed` = p3
        // Skips the body only when the masked flags equal 16 and the composer allows skipping. For
        // example, p3 = 16 gives 16 and 0x51 = 16, so it skips, while p3 = 17 gives 17 and
        // recomposes.
        if ((`$changed` and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.ui.Modifier.fillMaxWidth()
            val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            // Column layout node holding the menu items
            p2.startReplaceableGroup(-483455358)
            // The top arrangement and horizontal centering chosen above are passed here together
            // with the composer.
            val measurePolicy = androidx.compose.foundation.layout.e0_2.a(
                androidx.compose.foundation.layout.Arrangement.Top,
                horizontalAlignment,
                p2
            )
            p2.startReplaceableGroup(-1323940314)
            val compositeKeyHash = p2.compoundKeyHash
            val localMap = p2.currentCompositionLocalMap
            val factory = androidx.compose.ui.node.m_2.b
            val skippableUpdate = androidx.compose.ui.layout.w_2.l(modifier)
            // This applier check runs before any node is created or reused.
            if (p2.applier !is Applier<*>) {
                ComposeErrors.invalidApplier()
            }
            p2.startReusableNode()
            // On first composition a new node is made from factory; on later passes the existing
            // node is reused.
            if (p2.inserting) {
                p2.createNode(factory)
            } else {
                p2.useNode()
            }
            // The measure policy and the current composition-local map both go to
            // UpdaterHelpers.set before the key hash check and before any children compose.
            UpdaterHelpers.set(p2, measurePolicy, androidx.compose.ui.node.m_2.f)
            UpdaterHelpers.set(p2, localMap, androidx.compose.ui.node.m_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
            // The key hash is written only on insertion or when the stored value differs, so
            // unchanged passes skip that write.
            if (p2.inserting || p2.rememberedValue() != compositeKeyHash) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, p2, compositeKeyHash, setCompositeKeyHash)
            }
            ComposerHelpers.materializeAndStartGroup(
                0,
                skippableUpdate,
                SkippableUpdater(p2),
                p2,
                2058660585
            )
            // Section header from R.string.title_actions, styled with
            // AppTheme.typography.sectionTitle; the other arguments are passed as written.
            androidx.compose.material3.ul.b(
                StringResolver.stringResource(R.string.title_actions, p2),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, AppTheme.typography.sectionTitle, p2, 0, 0, 65534
            )

            val commandSendTitle = StringResolver.stringResource(R.string.title_command_send, p2)
            // If changed reports a new commandSend, or the slot holds Composer.Empty on the first
            // pass, a fresh SendCommandsClick is stored. Otherwise the stored wrapper is reused,
            // which keeps the same click object across recompositions. The later actions repeat
            // this pattern.
            p2.startReplaceableGroup(1157296644)
            val commandSendChanged = p2.changed(commandSend)
            var commandSendClick = p2.rememberedValue()
            val empty = Composer.Empty
            if (commandSendChanged || commandSendClick == empty) {
                commandSendClick = SendCommandsClick(commandSend)
                p2.updateRememberedValue(commandSendClick)
            }
            p2.endReplaceableGroup()
            // rememberedValue is typed Any?, hence the cast before the wrapper is handed on.
            c_2.a0(commandSendTitle, commandSendClick as () -> Unit, p2, 0)

            val eventCreateTitle = StringResolver.stringResource(R.string.title_event_create, p2)
            p2.startReplaceableGroup(1157296644)
            val eventCreateChanged = p2.changed(eventCreate)
            var eventCreateClick = p2.rememberedValue()
            if (eventCreateChanged || eventCreateClick == empty) {
                eventCreateClick = EventCreateClick(eventCreate)
                p2.updateRememberedValue(eventCreateClick)
            }
            p2.endReplaceableGroup()
            c_2.a0(eventCreateTitle, eventCreateClick as () -> Unit, p2, 0)

            val routeOpenTitle = StringResolver.stringResource(R.string.title_route_to_object, p2)
            p2.startReplaceableGroup(1157296644)
            val routeOpenChanged = p2.changed(routeOpen)
            var routeOpenClick = p2.rememberedValue()
            if (routeOpenChanged || routeOpenClick == empty) {
                routeOpenClick = RouteOpenClick(routeOpen)
                p2.updateRememberedValue(routeOpenClick)
            }
            p2.endReplaceableGroup()
            c_2.a0(routeOpenTitle, routeOpenClick as () -> Unit, p2, 0)

            // The get-route title is paired with openTrackDialog, wrapped in OpenPlayerClick.
            val getRouteTitle = StringResolver.stringResource(R.string.title_get_route, p2)
            p2.startReplaceableGroup(1157296644)
            val openTrackDialogChanged = p2.changed(openTrackDialog)
            var openPlayerClick = p2.rememberedValue()
            if (openTrackDialogChanged || openPlayerClick == empty) {
                openPlayerClick = OpenPlayerClick(openTrackDialog)
                p2.updateRememberedValue(openPlayerClick)
            }
            p2.endReplaceableGroup()
            c_2.a0(getRouteTitle, openPlayerClick as () -> Unit, p2, 0)

            // The role check sits in its own replaceable group, so the action can appear or vanish
            // without disturbing the groups that follow.
            p2.startReplaceableGroup(-767326598)
            // Only roles comparing at or above UserRole.ADMIN get the access-link action; others
            // skip both the action and its remembered slot.
            if (userRole >= UserRole.ADMIN) {
                val accessLinkTitle = StringResolver.stringResource(R.string.title_to_access_link, p2)
                p2.startReplaceableGroup(1157296644)
                val accessLinkChanged = p2.changed(accessLink)
                var accessLinkClick = p2.rememberedValue()
                if (accessLinkChanged || accessLinkClick == empty) {
                    accessLinkClick = CreateUnitLocatorClick(accessLink)
                    p2.updateRememberedValue(accessLinkClick)
                }
                p2.endReplaceableGroup()
                c_2.a0(accessLinkTitle, accessLinkClick as () -> Unit, p2, 0)
            }
            p2.endReplaceableGroup()

            val unitEditTitle = StringResolver.stringResource(R.string.title_unit_edit, p2)
            p2.startReplaceableGroup(1157296644)
            val toUnitEditChanged = p2.changed(toUnitEdit)
            var unitEditClick = p2.rememberedValue()
            if (toUnitEditChanged || unitEditClick == empty) {
                unitEditClick = GoToUnitEditAction(toUnitEdit)
                p2.updateRememberedValue(unitEditClick)
            }
            p2.endReplaceableGroup()
            c_2.a0(unitEditTitle, unitEditClick as () -> Unit, p2, 0)

            // The context is read from LocalContext during composition and handed to the copy
            // action.
            val context = p2.consume(LocalContext)
            // CopyCoordinatesAction is built anew on every pass rather than remembered, so it
            // always carries the current unitCords, context and clipboard.
            c_2.a0(
                StringResolver.stringResource(R.string.title_cords_copy, p2),
                CopyCoordinatesAction(unitCords, context, clipboard),
                p2,
                0
            )

            // Like the role check, the video action sits in its own replaceable group and appears
            // only when isNeedShowVideo is true.
            p2.startReplaceableGroup(-2698397)
            if (isNeedShowVideo) {
                val videoTitle = StringResolver.stringResource(R.string.title_video, p2)
                p2.startReplaceableGroup(1157296644)
                val toVideoChanged = p2.changed(toVideo)
                var videoClick = p2.rememberedValue()
                if (toVideoChanged || videoClick == empty) {
                    videoClick = GoToVideoAction(toVideo)
                    p2.updateRememberedValue(videoClick)
                }
                p2.endReplaceableGroup()
                c_2.a0(videoTitle, videoClick as () -> Unit, p2, 0)
            }
            ComposerHelpers.endGroups(p2, false, false, true, false)
            p2.endReplaceableGroup()
            // The loading indicator is composed after the menu, and only while isLoading is true.
            if (isLoading)
                LoadingComponents.LoadingIndicator(p2, 0)
        }
    }
}
