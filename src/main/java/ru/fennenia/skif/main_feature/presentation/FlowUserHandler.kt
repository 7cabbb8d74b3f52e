package ru.fennenia.skif.main_feature.presentation

import com.github.terrakok.cicerone.Screen
import kotlinx.coroutines.flow.FlowCollector

/**
 * The main flow's collectors: [kind] 1 takes the view model's events (a screen opens in the main container),
 * 2 the activity's session state (the bottom bar and blocked dialog are laid out again for it).
 */
class FlowUserHandler(private val fragment: MainFlowFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> if (value is Screen) fragment.router.navigateTo(value)
            else -> fragment.updateNavigationVisibility()
        }
    }
}
