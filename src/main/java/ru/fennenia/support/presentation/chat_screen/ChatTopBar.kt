package ru.fennenia.support.presentation.chat_screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import ru.fennenia.support.presentation.chat_screen.ChatState
import androidx.compose.runtime.internal.composableLambda

// ═════════════════════════════════════════════════════════════════════════════
//  СТРУКТУРА ЭКРАНА
// ═════════════════════════════════════════════════════════════════════════════

class ChatTopBar(

    private val state: State<ChatState>,

    private val navController: androidx.navigation.NavController,

    private val viewModel: ChatViewModel,

    ) : (Composer, Int) -> Unit {

    /**
     * Draws the chat screen from the current ChatState. Reading state.value here ties this group
     * to the state, so a new ticket title recomposes it.
     */
    override fun invoke(composer: Composer, changed: Int) {

        // When the changed flags report nothing new and the composer allows skipping, the previous
        // output is kept and no child calls run.
        if ((changed and 0xb) == 2 && composer.skipping)

            composer.skipToGroupEnd()

        else

            kotlin.reflect.jvm.internal.impl.types.c_2.O(

                state.value.ticketInfo.title,

                PopBackAction(navController),

                composableLambda(
                    composer,
                    1368304388, true,
                    ChatTopBarContent(state, viewModel)
                ),

                0L,

                0L,

                composer,

                384,

                24,

                )
    }
}
