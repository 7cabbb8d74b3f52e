package ru.fennenia.skif.util.extenstions

import androidx.fragment.app.x_2
import app.database.tasks.UiHelpers

/**
 * Looks up the main flow fragment on every call, not when constructed.
 */
internal class MainFlowStoreLambda(private val fragment: x_2) : () -> Any? {
    override fun invoke(): Any? = UiHelpers.requireMainFlowFragment(fragment).g()
}
