/*
 * Turns navigation command objects into fragment transactions on one container, and keeps screens
 * as a record list that mirrors the fragment back stack entry for entry. executeCommands first
 * flushes pending work and rebuilds screens from the back stack entry names. It then passes each
 * command to executeCommand, which dispatches forward, replace, back-to and back cases. forward
 * and replaceScreen both end in showScreen, which creates the fragment, calls the overridable
 * animation hook, adds or replaces the fragment, and names any back stack entry after its
 * ScreenRecord.
 */
package app.navigation2

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.FragmentFactory as AndroidxFragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import data.AnnotationRepository
import data.AttachmentIndexEvent
import data.ChatAttachmentEvent
import data.NavHostContent
import data.OpenChatEvent

open class FragmentNavigator(
    val activity: FragmentActivity,
    val containerId: Int,
    val fragmentManager: FragmentManager = activity.supportFragmentManager, // Для работы с экранами в нашем контейнере
    val fragmentFactory: AndroidxFragmentFactory = fragmentManager.fragmentFactory // Для создания экранов (при навигации вперед)
) {
    /**
     * Holds one ScreenRecord per back stack entry, in the same order. showScreen appends to it,
     * back and replace remove its last record, and executeCommands rebuilds it from scratch.
     */
    val screens = ArrayList<ScreenRecord>()

    // Переопределяется для настройки транзакции (например, анимаций)
    open fun setupFragmentTransactionAnimation(
        fragmentTransaction: FragmentTransaction,
        currentFragment: Fragment?,
        nextFragment: Fragment?
    ) {}

    open fun executeCommand(command: AttachmentIndexEvent) {
        when (command) {
            is OpenChatEvent -> forward(command)

            is AnnotationRepository -> replaceScreen(command)

            is NavHostContent -> {
                val screen = command.screen
                // A null target means going back to the root: a null name with the inclusive flag
                // 1 pops every back stack entry.
                if (screen == null) {
                    // Возврат к корневому экрану
                    screens.clear()
                    fragmentManager.popBackStack(null, 1)
                    return
                }
                val appScreen = screen as MoveCameraAction
                val screenKey = appScreen.screenKey ?: appScreen.javaClass.name
                val index = screens.indexOfFirst { it.screenKey == screenKey }
                // Popping by that entry's name with flag 0 removes every entry above it and keeps
                // the named entry itself. forCut is a view of screens, so clearing it drops those
                // records from screens.
                if (index != -1) {
                    // Снимаем со стека все экраны выше найденного
                    val forCut = screens.subList(index, screens.size)
                    fragmentManager.popBackStack(forCut.first().toString(), 0)
                    forCut.clear()
                    return
                }
                screens.clear()
                fragmentManager.popBackStack(null, 1)
            }

            is ChatAttachmentEvent -> {
                // With recorded screens, back pops the top entry and its record together; with
                // none left, it closes the activity.
                if (screens.isNotEmpty()) {
                    fragmentManager.popBackStack()
                    screens.removeAt(screens.lastIndex)
                } else {
                    activity.finish()
                }
            }
        }
    }

    fun executeCommands(vararg commands: AttachmentIndexEvent) {
        // Earlier commits run asynchronously, so pending ones are executed first; otherwise
        // backStackEntryCount could miss the newest entries and screens would be rebuilt out of
        // date.
        fragmentManager.executePendingTransactions()
        screens.clear()
        // Восстанавливаем локальную цепочку экранов по стеку фрагментов
        val count = fragmentManager.backStackEntryCount
        for (i in 0 until count) {
            val entry = fragmentManager.getBackStackEntryAt(i)
            // Each entry needs a name, or !! throws. The name is read as a key plus one trailing
            // operation character: for a 6-character name, the first 5 characters form the key,
            // and the last character gives ADD if it matches ADD's symbol, else REPLACE.
            val screenName: String = entry.name!!
            screens.add(
                ScreenRecord(
                    screenName.take((screenName.length - 1).coerceAtLeast(0)),
                    if (screenName.last() != ScreenOperation.ADD.symbol) ScreenOperation.REPLACE else ScreenOperation.ADD
                )
            )
        }
        for (command in commands) {
            try {
                executeCommand(command)
            } catch (e: RuntimeException) {
                throw e
            }
        }
    }

    fun showScreen(
        screen: MoveCameraAction,
        operation: ScreenOperation,
        addToBackStack: Boolean
    ) {
        val fragment: Fragment = screen.fragmentCreator.create(fragmentFactory)
        val transaction = fragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)

        setupFragmentTransactionAnimation(
            transaction,
            fragmentManager.findFragmentById(containerId),
            fragment
        )
        val screenKey = screen.screenKey
        // ADD places the fragment over whatever the container holds, while REPLACE removes that
        // content. The tag is screenKey, or the screen's class name when the key is null.
        when (operation) {
            ScreenOperation.ADD -> transaction.add(containerId, fragment, screenKey ?: screen.javaClass.name)
            ScreenOperation.REPLACE -> transaction.replace(containerId, fragment, screenKey ?: screen.javaClass.name)
        }
        if (addToBackStack) {
            val operationBackStack = ScreenRecord(screenKey ?: screen.javaClass.name, operation)
            val backStackName: String = operationBackStack.toString()
            transaction.addToBackStack(backStackName)
            screens.add(operationBackStack)
        }
        transaction.commit()
    }

    /**
     * A null screen throws NullPointerException, and a screen that is not a MoveCameraAction is
     * ignored. Otherwise the transaction always goes on the back stack.
     */
    fun forward(command: OpenChatEvent) {
        val screen = command.screen
            ?: throw java.lang.NullPointerException("null cannot be cast to non-null type com.github.terrakok.cicerone.androidx.AppScreen")
        if (screen is MoveCameraAction) {
            val operation: ScreenOperation = if (command.replaceCurrent) ScreenOperation.REPLACE else ScreenOperation.ADD
            showScreen(screen, operation, true)
        }
    }

    fun replaceScreen(command: AnnotationRepository) {
        val screen = command.screen
            ?: throw java.lang.NullPointerException("null cannot be cast to non-null type com.github.terrakok.cicerone.androidx.AppScreen")
        if (screen is MoveCameraAction) {
            // With a recorded top, it pops that entry and reuses its operation, so an added screen
            // is swapped for an added one. With none, the new screen replaces the container
            // without a back stack entry.
            if (screens.isNotEmpty()) {
                fragmentManager.popBackStack()
                val removed = screens.removeAt(screens.lastIndex)
                showScreen(screen, removed.operation, true)
            } else {
                showScreen(screen, ScreenOperation.REPLACE, false)
            }
        }
    }
}
