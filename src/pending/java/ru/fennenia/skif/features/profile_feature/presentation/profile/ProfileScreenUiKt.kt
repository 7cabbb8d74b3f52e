/*
 * Builds the profile screen in Jetpack Compose. ProfileScreen gets its view model from Koin,
 * collects its state and side-effect flows, and passes user fields and callbacks down to
 * UserInfoCard and ProfileSection. A NestedScrollConnection shrinks a header as the content
 * scrolls, and its height, alpha and collapsed flag decide the top-bar colors, the card's fade and
 * ProfileSection's compact and manager modes. Tilt readings from a remembered sensor move the
 * ParallaxBackground image, and the sensor is stopped when the screen leaves composition. Side
 * effects show a toast, the invite bottom sheet or the logout dialog.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import android.widget.Toast

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import java.text.DecimalFormat

import kotlin.math.roundToInt

import org.koin.androidx.compose.koinViewModel

import date.TimeStamp
import dialogs.LogoutDialog
import menu.ProfileMenuItem
import theme.Accent
import theme.Alert
import theme.AppTypography
import theme.CardBackground
import theme.Destructive
import theme.InputBackground
import theme.Muted
import theme.ScreenBackground
import theme.TextPrimary
import theme.TextSecondary
import theme.Warning
import utils.initialsPainter
import utils.isNotPay

import ru.fennenia.skif.R
import ru.fennenia.skif.model.BillingStatus
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.RoleModel

/**
 * Full header height: the scroll connection clamps the header between zero and this value and
 * divides by it to get the fade alpha.
 */
val WideWidth = 100.dp
val ThinLineWidth = 2.dp
val ZeroSize = 0.dp

/**
 * Lays out the profile menu in one of three modes: full, compact (header partly shrunk), or
 * manager view (header fully collapsed), in which only the logout row is kept.
 */
@Composable
fun ProfileSection(
    company:         Company?,
    model:           RoleModel,
    isInvite:        Boolean,
    isManagerView:   Boolean,
    isCompact:       Boolean,
    modifier: Modifier = Modifier,
    onCompanyClick:  () -> Unit,
    onBillingClick:  () -> Unit,
    onManagerClick:  () -> Unit,
    roles:           List<ProfileMenuItem>,
    roleList:        List<ProfileMenuItem>,
    onLogout:        () -> Unit
) {
    Column(
        modifier
            .background(ScreenBackground, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .padding(16.dp)
    ) {
        if (!isManagerView) {
            // A null company shows no card at all, and the layout goes straight on to the spacers
            // and lists.
            company?.let { CompanyCard(it, model.title(), onCompanyClick, onBillingClick) }
            if (isCompact.not()) {
                Spacer(Modifier.height(25.dp))
                // The first list is shown only in full mode; compact mode drops it.
                ItemList(roles)
            }
            Spacer(Modifier.height(25.dp))
            // Compact mode shows at most the first two entries; take(2) returns the whole list
            // when it is shorter.
            ItemList(if (!isCompact) roleList else roleList.take(2))
            Spacer(Modifier.height(25.dp))
            // RoleModel is an enum, so > compares declaration order, and the link shows only for
            // roles declared after SUPERVISOR.
            if (model > RoleModel.SUPERVISOR) ManagerLink(onManagerClick)
            Spacer(Modifier.height(45.dp))
        }
        // This gap stands in for the hidden block so the logout row does not touch the top edge.
        if (isManagerView) Spacer(Modifier.height(20.dp))
        // ProfileScreen sets isInvite when the user has no role, and in that case the logout row
        // is not drawn.
        if (!isInvite) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(CardBackground, RoundedCornerShape(12.dp))
                    .clickable(onClick = onLogout)
                    .padding(12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(stringResource(R.string.title_logout), color = Destructive, style = AppTypography.bodyMedium)
            }
        }
    }
}

/**
 * Draws the menu items as rows on one rounded card; each row calls its own item's onClick.
 */
@Composable
fun ItemList(list: List<ProfileMenuItem>) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(CardBackground, RoundedCornerShape(12.dp))
    ) {
        // Dividers go only between rows: a three-item list gets them after indices 0 and 1. An
        // empty list draws an empty card.
        list.forEachIndexed { index, item ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { item.onClick() }
                    .padding(start = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Dot marking an item that needs attention
                    if (item.hasBadge) {
                        Spacer(Modifier.width(4.dp))
                        // A 12dp red-tinted circle, with 4dp before it and 8dp after it, sits in
                        // front of the title.
                        Box(Modifier.size(12.dp).background(Alert, CircleShape))
                        Spacer(Modifier.width(8.dp))
                    }
                    Text(
                        stringResource(item.titleRes),
                        Modifier.padding(vertical = 12.dp),
                        style = AppTypography.bodyLarge
                    )
                }
                Icon(Icons.Filled.KeyboardArrowRight, null, tint = Accent)
            }
            if (index != list.size - 1) HorizontalDivider()
        }
    }
}

/**
 * Button that opens a dropdown of roles; it shows the given label and the current role's title.
 */
@Composable
fun RoleSelector(
    title:     String,
    model:     RoleModel,
    roles:     List<RoleModel>,
    onSelect:  (RoleModel) -> Unit
) {
    // Open state lives here, so the parent only learns of a choice through onSelect.
    val expanded = remember { mutableStateOf(false) }
    Button(
        onClick  = { expanded.value = true },
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .height(48.dp),
        shape    = RoundedCornerShape(8.dp),
        colors   = ButtonDefaults.buttonColors(containerColor = InputBackground, contentColor = Muted)
    ) {
        // Weight 1 makes the text take the free width, which pushes the arrow icon to the end.
        Text("$title: ${model.title()}", Modifier.weight(1f))
        Icon(Icons.Filled.ArrowDropDown, null)
        // The menu sits inside the button content, so it opens against the button. Picking a role
        // reports it and then closes the menu.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            roles.forEach { role ->
                DropdownMenuItem(
                    text = { Text(role.title()) },
                    onClick = {
                        onSelect(role)
                        expanded.value = false
                    }
                )
            }
        }
    }
}

/**
 * Translucent black card with the avatar, two lines of white text and an arrow; ProfileScreen
 * fades it through the modifier it passes in.
 */
@Composable
fun UserInfoCard(
    title:    String,
    subtitle: String,
    info:     String,
    onClick:  () -> Unit,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    // Modifier order matters: the outer padding comes before the background, so the card is inset.
    // The clip comes before clickable, so the ripple stays inside the rounded shape. The inner
    // padding comes last, so the whole card surface stays clickable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp, bottom = 40.dp)
            .background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(12.dp))
            .border(
                1.dp,
                GradientBorderBrush(
                    listOf(Color.White, Color.Transparent, Color.Transparent, Color.White),
                    listOf(0.0f, 0.1f, 0.5f, 1.0f)
                ),
                RoundedCornerShape(12.dp)
            )
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Any non-blank info string takes this branch; an empty or whitespace-only one falls to
        // the initials image below.
        if (!info.isBlank()) {
            kotlin.reflect.jvm.internal.impl.types.c_2.K(
                info,
                Modifier.size(36.dp),
                null,
                null,
                Color.Black.copy(alpha = 0.2f),
                CircleShape,
                null,
                R.drawable.ic_userpic
            )
        } else {
            // No picture: draw the initials of the name instead
            Image(
                initialsPainter(title, 36.dp, density),
                contentDescription = null,
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .border(1.dp, Color.Black.copy(alpha = 0.2f), CircleShape)
            )
        }
        Spacer(Modifier.width(12.dp))
        // Weight 1 lets the text column fill the width between the avatar and the trailing arrow.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = Color.White, style = AppTypography.bodyLarge)
            Text(subtitle, color = Color.White, style = AppTypography.bodySmall)
        }
        Icon(Icons.Filled.KeyboardArrowRight, null, tint = Color.White)
    }
}

/**
 * Company card with an optional billing block, followed by a separate role row showing the given
 * title as a pill.
 */
@Composable
fun CompanyCard(
    company: Company,
    title:   String,
    onClick: () -> Unit,
    onBillingClick: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.background(CardBackground, RoundedCornerShape(12.dp))
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(stringResource(R.string.title_company), style = AppTypography.bodyLarge)

                // The status color is used only to tint the lock icon. ACTIVE maps to Alert,
                // INACTIVE to Warning, and a null billInfo or any other status gives transparent.
                val statusColor = when (company.billInfo?.companyStatus) {
                    BillingStatus.ACTIVE -> Alert
                    BillingStatus.INACTIVE -> Warning
                    else -> Color.Transparent
                }

                // Only the name and arrow are clickable, not the whole header row.
                Row(
                    modifier = Modifier.clickable(onClick = onClick),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The lock shows only when isBlocked is exactly true; a null billInfo hides
                    // it.
                    if (company.billInfo?.isBlocked == true) {
                        Icon(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_lock),
                            modifier = Modifier.size(12.dp),
                            contentDescription = null,
                            tint = statusColor
                        )
                    }
                    // A null company name shows as empty text but keeps the arrow.
                    Text(company.name ?: "", color = Accent, style = AppTypography.labelLarge)
                    Icon(Icons.Filled.KeyboardArrowRight, null, tint = Accent)
                }
            }

            // The balance block shows only when isNotPay is true and the company is not blocked. A
            // null billInfo makes the first test false and hides the block.
            if (company.billInfo?.isNotPay == true && company.billInfo?.isBlocked != true) {
                HorizontalDivider()
                // The pattern "0.#" keeps at most one fractional digit with no grouping: 1234.56
                // formats as "1234.6" and -15.0 as "-15". The currency's display name is appended
                // after a space.
                val df = DecimalFormat("0.#")
                val formattedValue = df.format(company.billInfo?.amount ?: 0.0) + " " +
                        company.billInfo?.currency?.displayName
                val value = company.billInfo?.amount ?: 0.0
                // Only a strictly negative amount counts as debt and is drawn in Alert color; zero
                // and a missing amount are treated as 0.0 and are not debt.
                val isDebt = value < 0.0

                // With no validTo the column shows a dash. Otherwise the parsed value's time is
                // formatted as a UTC day.month.year string.
                val periodText = if (company.billInfo?.validTo != null) {
                    val date = com.google.common.primitives.a_2.F(company.billInfo?.validTo ?: "")
                    TimeStamp(date?.time).formatAsUTC("dd.MM.yyyy")
                } else {
                    "-"
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LabeledText(
                        stringResource(R.string.title_balance) + ":",
                        formattedValue,
                        Modifier.weight(0.5f),
                        valueColor = if (isDebt) Alert else TextPrimary,
                    )
                    // Of the total weight 1.01, each label column gets about 49.5% and the divider
                    // the small rest.
                    VerticalDivider(Modifier.height(48.dp).weight(0.01f))
                    LabeledText(
                        stringResource(R.string.title_paid_to),
                        periodText,
                        Modifier.weight(0.5f)
                    )
                }
                HorizontalDivider()
                // Clickable comes after padding, so only the text area inside the 12dp padding
                // reacts to taps.
                Text(
                    text = stringResource(R.string.title_tarif_and_payment),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp)
                        .clickable(onClick = onBillingClick),
                    color = Accent,
                    textAlign = TextAlign.Center,
                    style = AppTypography.bodyLarge
                )
            }
        }
        // The role row is always drawn, 3dp below the company card, whatever the billing state.
        Spacer(Modifier.height(3.dp))
        Row(
            Modifier
                .fillMaxWidth()
                .background(CardBackground, RoundedCornerShape(12.dp))
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(stringResource(R.string.title_role), style = AppTypography.bodyLarge)
            Text(
                title,
                Modifier
                    .background(Muted, CircleShape)
                    .padding(4.dp),
                color = Color.White,
                style = AppTypography.labelMedium
            )
        }
    }
}

/**
 * Two-line centered label and value, with the value color overridable for highlights such as debt.
 */
@Composable
internal fun LabeledText(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    valueColor: Color = TextPrimary
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, color = TextSecondary, style = AppTypography.labelSmall)
        Text(text = value, color = valueColor, style = AppTypography.bodyLarge)
    }
}

/**
 * Bottom sheet for inviting someone by phone with a chosen role. It calls onSelect and then
 * onDismiss only after both inputs pass the checks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoleDropdownMenu(
    onDismiss:  () -> Unit,
    roles:      List<RoleModel>,
    onSelect:   (String, RoleModel) -> Unit
) {
    val sheetState = rememberModalBottomSheetState()
    // Phone and error state live outside the sheet content, so they survive recomposition of the
    // sheet body.
    var phone by remember { mutableStateOf("") }
    var isError by remember { mutableStateOf(false) }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState       = sheetState,
        containerColor   = CardBackground
    ) {
        // The selection starts at the first allowed role. An empty list gives null, which hides
        // the selector and makes Send always set the error.
        var selectedRole by remember { mutableStateOf(roles.firstOrNull()) }
        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // Any edit clears the error flag, so the red state lasts only until the user types
            // again.
            OutlinedTextField(
                value = phone,
                onValueChange = {
                    phone = it
                    isError = false
                },
                isError = isError,
                modifier = Modifier.fillMaxWidth()
            )
            selectedRole?.let { role ->
                RoleSelector(stringResource(R.string.title_role), role, roles) { selectedRole = it }
            }
            // The only check is that the phone is not blank and a role exists; no phone format is
            // checked here.
            Button(
                onClick = {
                    val role = selectedRole
                    if (phone.isBlank() || role == null) {
                        isError = true
                    } else {
                        onSelect(phone, role)
                        onDismiss()
                    }
                },
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
            ) {
                Icon(Icons.Filled.Send, null)
            }
        }
    }
}

/**
 * Row that opens the manager area; it reports taps with button semantics for accessibility.
 */
@Composable
fun ManagerLink(onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(CardBackground, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                role = Role.Button,
                onClick = onClick
            )
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                ImageVector.vectorResource(R.drawable.ic_manager_icon),
                contentDescription = null,
                modifier = Modifier
                    .size(25.dp)
                    .clip(RoundedCornerShape(6.dp))
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.title_go_to_manager),
                fontWeight = FontWeight.SemiBold,
                style = AppTypography.titleMedium
            )
        }
        Icon(
            ImageVector.vectorResource(R.drawable.ic_transition_icon),
            modifier = Modifier.size(16.dp),
            tint = Accent,
            contentDescription = null
        )
    }
}

/**
 * Entry point for the screen; it ties view-model state, scroll collapse, tilt input and one-shot
 * side effects together.
 */
@Composable
fun ProfileScreen() {
    val model = koinViewModel<ProfileScreenViewModel>()
    val user by model.container.stateFlow.collectAsState()
    // Idle is the starting value, so nothing extra shows before the first effect. collectAsState
    // keeps the latest effect, so the sheet or dialog stays up until another effect replaces it.
    val sideEffect by model.container.sideEffectFlow.collectAsState(ProfileSideEffects.Idle())
    val context = LocalContext.current
    // The sensor is remembered so recomposition does not create a new one; it is released by the
    // DisposableEffect below.
    val sensor = remember { TiltSensor(context) }
    var tilt by remember { mutableStateOf<TiltData?>(null) }
    // The header starts fully open: height 100dp, alpha 1, not collapsed.
    var headerHeight by remember { mutableStateOf(WideWidth) }
    var headerAlpha by remember { mutableFloatStateOf(1f) }
    var isCollapsed by remember { mutableStateOf(false) }
    // Top-bar colors animate between the accent look and the collapsed look as isCollapsed flips.
    val containerColor by animateColorAsState(if (isCollapsed) ScreenBackground else Accent)
    val contentColor by animateColorAsState(if (isCollapsed) Color.Black else Color.White)

    // Shrinks the header while the content scrolls up and grows it back on the way down
    val scrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * Runs before the Column scrolls, so the header takes the drag first. From 100, a drag
             * of y = -30 gives 70, consumes -30 and sets alpha 0.7. A further -90 is clamped to 0,
             * consumes only -70 and leaves -20 for the Column, and the screen collapses. A
             * downward drag regrows the header before the Column scrolls back.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                val newHeight = (headerHeight.value + available.y).coerceIn(0f, WideWidth.value)
                val consumed = newHeight - headerHeight.value
                headerHeight = newHeight.dp
                headerAlpha = newHeight / WideWidth.value
                isCollapsed = newHeight == 0f
                return Offset(0f, consumed)
            }
        }
    }

    // Tilt readings are copied into state for the background. The collecting coroutine is
    // cancelled when the screen leaves composition or the context changes.
    LaunchedEffect(context) {
        sensor.readings.collect { tilt = it }
    }
    DisposableEffect(context) {
        // Stops the sensor when this effect leaves composition, matching the collection started
        // above.
        onDispose { sensor.stop() }
    }

    Scaffold(
        topBar = {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(user.name.orEmpty(), color = contentColor, style = AppTypography.titleMedium)
            }
        },
        containerColor = containerColor
    ) { paddingValues ->
        Box(
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .nestedScroll(scrollConnection)
        ) {
            // The background is the first child of the Box, so the scrolling Column is drawn over
            // it, and its height tracks the shrinking header.
            ParallaxBackground(
                Modifier
                    .fillMaxWidth()
                    .height(headerHeight),
                tilt
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                UserInfoCard(
                    title    = user.name.orEmpty(),
                    subtitle = user.phone.orEmpty(),
                    info     = user.avatar.orEmpty(),
                    onClick  = { model.onProfileClick() },
                    modifier = Modifier.alpha(headerAlpha)
                )
                ProfileSection(
                    company        = user.company,
                    model          = user.role ?: RoleModel.SUPERVISOR,
                    isInvite       = user.role == null,
                    isManagerView  = isCollapsed,
                    isCompact      = headerAlpha < 1f,
                    onCompanyClick = { model.onCompanyClick() },
                    onBillingClick = { model.onBillingClick(context) },
                    onManagerClick = { model.onManagerClick() },
                    roles          = model.menuItems,
                    roleList       = model.settingsItems,
                    onLogout       = { model.onLogoutClick() }
                )
            }
        }
    }

    // Picks the overlay for the current side effect; Idle and any other effect add nothing.
    when (sideEffect) {
        is ProfileSideEffects.InviteStatus -> {
            // sideEffect is a delegated property, so Kotlin cannot smart-cast it and an explicit
            // cast is needed.
            val message = if ((sideEffect as ProfileSideEffects.InviteStatus).isSuccess) {
                stringResource(R.string.invite_success)
            } else {
                stringResource(R.string.invite_error)
            }
            // Shown once per effect, not on every recomposition.
            LaunchedEffect(sideEffect) {
                Toast.makeText(
                    context,
                    message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        is ProfileSideEffects.ShowInviteSheet -> {
            // Only roles not above the current user's own role can be granted
            val rolesList = RoleModel.values().filter { role ->
                val userRole = user.role
                // A user without a role gets an empty list. Otherwise the list holds every role
                // declared up to and including the user's own, in enum order.
                userRole != null && role <= userRole
            }
            RoleDropdownMenu(
                onDismiss = { model.hideInviteSheet() },
                roles     = rolesList,
                onSelect  = { phone, role -> model.sendInvite(phone, role) }
            )
        }
        is ProfileSideEffects.ShowLogoutDialog -> {
            // Only confirmation is wired here; the dialog is drawn while ShowLogoutDialog is the
            // latest effect.
            LogoutDialog(onConfirm = { model.logout() })
        }
        is ProfileSideEffects.Idle -> Unit
        else -> Unit
    }
}

/**
 * Shifts a cropped background image by the tilt values, read as dp and converted to pixels.
 */
@Composable
fun ParallaxBackground(modifier: Modifier = Modifier, tilt: TiltData?) {
    val density = LocalDensity.current
    // Each axis is re-derived only when its value changes. A null tilt gives a zero offset. For
    // example, x = 3.5 at density 2.75 gives 9.625px, which rounds to 10.
    val offsetX = remember(tilt?.x) {
        derivedStateOf { with(density) { (tilt?.x ?: 0f).dp.toPx() } }
    }
    val offsetY = remember(tilt?.y) {
        derivedStateOf { with(density) { (tilt?.y ?: 0f).dp.toPx() } }
    }
    Box(modifier) {
        // Crop fills the header box, and the offset lambda reads the pixel values during layout to
        // move the image by whole pixels.
        Image(
            painter = painterResource(R.drawable.bg_start),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .offset { IntOffset(offsetX.value.roundToInt(), offsetY.value.roundToInt()) },
            contentScale = ContentScale.Crop
        )
    }
}
