/*
 * Builds the profile screen body inside a nested-scroll Box: an animated, sensor-driven
 * background, the scrollable ProfileScreen with its action lists, and a UserInfoCard drawn on top.
 * Values are read from Compose states, so a change to the user, the sensor reading or the
 * white-back flag recomposes this content. The block offset and the card scale are read inside
 * remembered lambdas instead. Every click and update callback is a small class that forwards to
 * the view model, and the only early exit is the skip path.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import actions.ProfileActionItem
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import ru.fennenia.skif.R
import ru.fennenia.skif.model.RoleModel
import ru.fennenia.skif.model.User

internal class ProfileContentLambda(
    private val nestedScrollConnection: ProfileNestedScrollConnection,
    private val user: State<User>,
    private val currentBlockSize: MutableState<Float>,
    private val blockScale: MutableFloatState,
    private val isNeedWhiteBack: MutableState<Boolean>,
    private val data: MutableState<SensorData?>,
    private val viewModel: ProfileScreenViewModel,
    private val context: Context,
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Content slot that receives the outer padding: ProfileScreen is offset by the top padding
     * only, while the card is positioned with the full padding.
     */
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        // Skip recomposition when the padding is unchanged
        var changedFlags = changed
        // When none of the bits masked by 14 are set, the caller left the padding's status open.
        // The composer is then asked whether paddingValues differs from the last composition, and
        // the code adds 4 if it does or 2 if it does not.
        if ((changed and 14) == 0) {
            changedFlags = changed or if (composer.changed(paddingValues)) 4 else 2
        }
        // Worked example: changed 16 with unchanged padding gives 18, and 18 and 91 is 18, so a
        // skipping composer skips. With changed padding the flags are 20, which masks to 16, so
        // the body runs again.
        if ((changedFlags and 91) == 18 && composer.skipping) {
            // Keeps the previous composition's output for this group, and the return right after
            // it stops the children from being emitted a second time.
            composer.skipToGroupEnd()

            return
        }
        // The connection sits on the outer Box so it receives the nested scroll deltas from the
        // vertically scrolling ProfileScreen inside it.
        val modifier = Modifier.nestedScroll(nestedScrollConnection)
        Box(
            modifier = modifier
        ) {
            // The background shows only while isNeedWhiteBack is false, and it scales and fades in
            // or out whenever that flag flips.
            AnimatedVisibility(
                visible = !isNeedWhiteBack.value,
                enter = scaleIn() + fadeIn(),
                exit = fadeOut() + scaleOut(),
            ) {
                // Reading data.value here ties this content to each reading that the sensor
                // collector writes into the state.
                ProfileBackground(data.value)
            }
            // A null role is treated as NO_ACCESS. The offset lambda is remembered with the
            // currentBlockSize holder as its key, so one lambda is created per holder and it
            // receives the holder rather than its value. The three secondary actions are always
            // present, and only the support item's unread mark comes from the user.
            ProfileScreen(
                activeCompany = user.value.activeCompany,
                userRole = user.value.role ?: RoleModel.NO_ACCESS,
                anotherUser = user.value.anotherUser,
                isDemoUser = user.value.isDemoUser,
                isBlocked = user.value.isBlocked,
                modifier = Modifier
                    .padding(top = paddingValues.calculateTopPadding())
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .offset(remember(currentBlockSize) { BlockOffsetLambda(currentBlockSize) }),
                onUpdateState = ProfileUpdateStateLambda(user, viewModel),
                onBlockContentPushUpdate = BlockContentPushUpdateLambda(viewModel),
                onClick = ProfileClickHandler(viewModel, context),
                actions = buildList {
                    // The invite item always comes first. The list holds one item when the role
                    // check fails, three for admins who are anotherUser, and four for other
                    // admins.
                    add(
                        ProfileActionItem(
                            titleRes = R.string.invite_user,
                            onClick = InviteUserClickLambda(viewModel),
                            isUnread = false
                        )
                    )
                    // Roles at or above ADMIN in RoleModel's ordering get the sessions item and
                    // then the send-command item.
                    if ((user.value.role ?: RoleModel.NO_ACCESS) >= RoleModel.ADMIN) {
                        add(
                            ProfileActionItem(
                                titleRes = R.string.btn_sessions,
                                onClick = SessionsClickLambda(viewModel),
                                isUnread = false
                            )
                        )
                        add(
                            ProfileActionItem(
                                titleRes = R.string.title_send_command,
                                onClick = SendCommandClickLambda(viewModel),
                                isUnread = false
                            )
                        )
                        // The enter-under-user item is offered only when the user is not already
                        // anotherUser.
                        if (!user.value.anotherUser) {
                            add(
                                ProfileActionItem(
                                    titleRes = R.string.title_enter_under_user,
                                    onClick = SecondaryActionClick(viewModel),
                                    isUnread = false
                                )
                            )
                        }
                    }
                },
                secondaryActions = listOf(
                    ProfileActionItem(
                        R.string.btn_news,
                        ProfileActionHandler(viewModel),
                        false
                    ),
                    ProfileActionItem(
                        R.string.title_support,
                        SupportClickLambda(viewModel),
                        user.value.unredSupport
                    ),
                    ProfileActionItem(
                        R.string.title_additional,
                        ScreenActionHandler(viewModel),
                        false
                    ),
                ),
                actionEvent = CompaniesEventHandler(viewModel),
            )
            // The card is the last child of the Box, so it is drawn over the screen and the
            // background. A missing name or email falls back to a string resource. photoUrl takes
            // the first photo's url, or an empty string when the list is null or empty or that url
            // is null.
            UserInfoCard(
                name = user.value.name ?: stringResource(R.string.title_profile_name_default),
                email = user.value.email ?: stringResource(R.string.title_default_email),
                photoUrl = user.value.photos?.firstOrNull()?.url.orEmpty(),
                onAction = DemoGuardAction(user, viewModel),
                scaleAnimateModifier = Modifier
                    .padding(paddingValues)
                    .align(Alignment.TopCenter)
                    .graphicsLayer(
                        remember(blockScale, currentBlockSize) {
                            // The layer lambda is remembered per pair of state holders, so the
                            // same lambda is reused across recompositions and is handed the
                            // holders rather than their current values.
                            ProfileContentUpdateLambda(blockScale, currentBlockSize)
                        }
                    ),
            )
        }
    }
}
